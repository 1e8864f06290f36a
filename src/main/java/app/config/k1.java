package app.config;

/** Supplies one value. */
public interface k1 {
    Object y_4();
}
