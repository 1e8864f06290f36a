package z7;

/** Stand-in for an expression-tokenizing exception (obfuscated p_2). */
public final class p_2 extends b_2 {
    public p_2(String message) {
        super(message);
    }
}
