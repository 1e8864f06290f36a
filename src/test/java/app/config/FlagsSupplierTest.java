package app.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FlagsSupplierTest {

    // The shared supplier gives the measurement flag set's value (off by default).
    @Test
    public void getReadsMeasurementFlag() {
        assertEquals(Boolean.FALSE, FlagsSupplier.INSTANCE.get());
    }
}
