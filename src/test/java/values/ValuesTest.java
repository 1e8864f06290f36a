/*
 * Tests that SettingsState copies its options from a SettingsBuilder, and that the BaseValue and
 * TextValue serializers return the value a SettingsHolder reads. A TextValue serializer must
 * reject any value that is not text.
 */
package values;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValuesTest {
    /**
     * Makes a holder whose readValue gives the given value; getSettings gives null, and these
     * tests rely only on readValue.
     */
    private static SettingsHolder holding(BaseValue value) {
        return new SettingsHolder() {
            public SettingsBuilder getSettings() { return null; }
            public BaseValue readValue() { return value; }
        };
    }

    @Test
    public void settingsStateTakesBuilderOptionsAndTextValueDeserializes() {
        SettingsBuilder builder = new SettingsBuilder();
        builder.options.autoLock = true;
        builder.options.vibrationEnabled = true;
        builder.options.theme = "dark";
        SettingsState state = new SettingsState(builder);
        // soundEnabled is never set on the builder, so the state must have it false.
        assertTrue(state.autoLock && state.vibrationEnabled && !state.soundEnabled);
        assertEquals("dark", state.theme);
        TextValue text = new TextValue() {
            public String getText() { return "dark"; }
        };
        // The serializer must return the very instance that was read, not a copy.
        assertSame(text, TextValue.Companion.serializer().deserialize(holding(text)));
        // String.valueOf on the TextValue gives its getText result, "dark".
        assertEquals("dark", String.valueOf(text));
    }

    /** BaseValueSerializer takes any value; TextValueSerializer rejects a non-text one. */
    @Test
    public void serializersCheckTheValueRead() {
        BaseValue other = new BaseValue() { };
        assertSame(other, BaseValue.Companion.serializer().deserialize(holding(other)));
        // A plain BaseValue that is not a TextValue must make TextValueSerializer throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> TextValueSerializer.INSTANCE.deserialize(holding(other)));
    }
}
