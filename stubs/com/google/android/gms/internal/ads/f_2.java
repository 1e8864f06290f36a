package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads media extractor type (obfuscated f_2): one parser of a container format. */
public interface f_2 {
}
