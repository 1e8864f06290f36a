package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads parsable byte array (obfuscated zf1): a big-endian reader, b = position, c = limit. */
public final class zf1 {
    public final byte[] a;
    public int b;
    public int c;

    public zf1(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Reads an unsigned byte. */
    public final int m() {
        return a[b++] & 0xFF;
    }

    /** Reads an unsigned 16-bit value. */
    public final int p() {
        return (m() << 8) | m();
    }

    /** Reads a 32-bit value. */
    public final int h() {
        return (p() << 16) | p();
    }

    /** Skips bytes. */
    public final void f(int count) {
        b += count;
    }

    /** Sets the position. */
    public final void e(int position) {
        b = position;
    }
}
