package app.config;

/** A single shared instance, read before a flag value is supplied. */
public final class m1 {
    public static final m1 a = new m1();
}
