package schema;

/**
 * A block of items in a layout description.
 */
public final class ItemsBlock {
    public static final class Settings {
    }
}
