package x8;

/** Stand-in for an internal logger (obfuscated d_2), passed to and ignored by androidx.lifecycle.h0_2. */
public final class d_2 {
}
