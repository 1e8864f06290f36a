package hooks;

/**
 * Marks an object that holds an activity for later use; it declares no methods.
 */
public interface ActivityHook {
}
