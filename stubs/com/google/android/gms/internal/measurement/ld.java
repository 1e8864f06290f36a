// Stand-in for a measurement flag set (obfuscated name ld): y() gives the value of its one flag.
package com.google.android.gms.internal.measurement;

public final class ld {
    private final Object value;

    public ld(Object value) {
        this.value = value;
    }

    public Object y() {
        return value;
    }
}
