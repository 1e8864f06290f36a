package text;

public final class BuilderUtils {
    /**
     * A new builder holding first followed by second.
     */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
