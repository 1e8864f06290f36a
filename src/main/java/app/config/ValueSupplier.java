package app.config;

/** Supplies one value. */
public interface ValueSupplier {
    Object get();
}
