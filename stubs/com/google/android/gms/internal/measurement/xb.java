package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag supplier (obfuscated xb): c.y_4() gives its flag set. */
public final class xb {
    public static final xb c = new xb();
    private final Flags flags = new Flags();

    public final Flags y_4() {
        return flags;
    }

    /** The flag values. */
    public static final class Flags {
        public Object a = Boolean.FALSE;

        public final Object A() {
            return a;
        }
    }
}
