/*
 * Stateless singleton supplier. Each get() goes through the measurement library's static holder,
 * so it returns whatever that holder produces at call time.
 */
package app.config;

import com.google.android.gms.internal.measurement.kd;
import com.google.android.gms.internal.measurement.ld;

import java.util.List;

public final class FlagsSupplier implements ValueSupplier {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return ((ld) kd.c.b.y_4()).y();
    }
}
