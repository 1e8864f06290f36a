package com.google.android.gms.internal.ads;

/** Stand-in for one Google Mobile Ads media extractor (obfuscated k2_2). */
public final class k2_2 implements f_2 {
}
