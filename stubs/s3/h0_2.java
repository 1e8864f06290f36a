package s3;

/** Stand-in for a shared helper (obfuscated h0_2) with one instance b. */
public final class h0_2 {
    public static final h0_2 b = new h0_2();
}
