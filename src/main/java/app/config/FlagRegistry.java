/*
 * Lists the flag suppliers to read, in an immutable list holding only FlagsSupplier.INSTANCE.
 */
package app.config;

import java.util.Collections;
import java.util.List;

/** The registered flag suppliers. */
public final class FlagRegistry {
    public static final List<ValueSupplier> flags = Collections.singletonList(FlagsSupplier.INSTANCE);
}
