package com.google.android.gms.internal.ads;

/** Stand-in for one Google Mobile Ads media extractor (obfuscated n3_2). */
public final class n3_2 implements f_2 {
}
