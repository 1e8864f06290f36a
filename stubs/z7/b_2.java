package z7;

/** Stand-in for an expression-evaluation exception (obfuscated b_2). */
public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
