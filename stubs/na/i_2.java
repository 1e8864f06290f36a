package na;

/** Stand-in for the serialization library's serialization exception (obfuscated i_2). */
public final class i_2 extends IllegalArgumentException {
    public i_2(String message) {
        super(message);
    }
}
