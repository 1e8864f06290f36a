/*
 * Calls static helpers from the serializer, null-check and string utility classes on fixed inputs
 * and asserts their results or exceptions. The JSON guards pass through an argument of the JSON
 * type and throw IllegalStateException naming the expected type otherwise.
 */
package app.helpers;

import static org.junit.Assert.*;

import java.util.Date;

import kotlin.Pair;

import org.junit.Test;

public class SerializerHelperTest {

    @Test
    public void libraryCallsWorkOnInput() {
        values.JsonDecoder decoder = new values.JsonDecoder() { };
        SerializerHelperKt.ensureJsonEncoder(new values.JsonEncoder() { });
        // assertSame shows the decoder guard returns the very instance it was given.
        assertSame(decoder, SerializerHelperKt.ensureJsonDecoder(decoder));
        // This count of seconds must come out as Date(0), the Unix epoch, which pins the offset
        // the conversion uses.
        assertEquals(new Date(0), SerializerHelperKt.dateFromNtpSeconds(2_082_844_800L));
        assertEquals(new Pair<>("countryCode", "RU"), SerializerHelperKt.createCountryCodeEntry("RU"));
        assertEquals(Boolean.FALSE, MeasurementFlagSupplier.INSTANCE.y_4());
        // A null middle part appears as the text null, as in Java string concatenation.
        assertEquals("anullb", NullCheckUtils.concat3("a", null, "b"));
        NullCheckUtils.checkNotNullParam(1, "p");
        assertEquals("a5b", StringUtils.joinWithNumber("a", 5, "b"));
        StringBuilder sb = new StringBuilder("x");
        // appendChars writes into the given builder: its return value and sb both read xy!
        // afterwards.
        assertEquals("xy!", StringUtils.appendChars(sb, "y", '!'));
        assertEquals("xy!", sb.toString());
    }

    @Test
    public void nonJsonFormatsAreRejected() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> SerializerHelperKt.ensureJsonEncoder(new qa.d_2() { }));
        assertTrue(e.getMessage().contains("Expected Encoder to be JsonEncoder"));
        e = assertThrows(IllegalStateException.class, () -> SerializerHelperKt.ensureJsonDecoder(new qa.c_2() { }));
        assertTrue(e.getMessage().contains("Expected Decoder to be JsonDecoder"));
    }

    @Test
    public void nullChecksNameTheCallerAndAlwaysThrow() {
        try {
            NullCheckUtils.checkNotNullParam(0, "p");
            fail();
        } catch (NullPointerException e) {
            assertEquals("Parameter specified as non-null is null: method " + getClass().getName()
                    + ".nullChecksNameTheCallerAndAlwaysThrow, parameter p", e.getMessage());
            // The top stack frame is the test method, so the helper's own frames are removed from
            // the trace.
            assertEquals("nullChecksNameTheCallerAndAlwaysThrow", e.getStackTrace()[0].getMethodName());
        }
        assertThrows(NullPointerException.class, () -> NullCheckUtils.throwNull("x"));
        assertThrows(NullPointerException.class, () -> StringUtils.throwNpe("x", 0, 0, 0));
        assertNull(SerializerHelperKt.createCountryCodeEntry(null).getSecond());
    }
}
