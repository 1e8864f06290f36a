package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag supplier (obfuscated ca_2): c.y_4() gives its flag set. */
public final class ca_2 {
    public static final ca_2 c = new ca_2();
    private final Flags flags = new Flags();

    public final Flags y_4() {
        return flags;
    }

    /** The flag values. */
    public static final class Flags {
        public long c;
        public long h;

        public final long c() {
            return c;
        }

        public final long H() {
            return h;
        }
    }
}
