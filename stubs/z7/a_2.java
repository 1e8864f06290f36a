package z7;

/** Stand-in for a divkit-style id type (obfuscated a_2) reported by a generator. */
public final class a_2 {
}
