package values;

import codec.Reader;
import serial.ValueSerializer;

/**
 * Reads a TextValue; the reader must be a SettingsHolder, and any other value read throws
 * IllegalArgumentException.
 */
public final class TextValueSerializer implements ValueSerializer<TextValue> {
    public static final TextValueSerializer INSTANCE = new TextValueSerializer();

    @Override
    public final TextValue deserialize(Reader reader) {
        BaseValue value = ((SettingsHolder) reader).readValue();
        if (value instanceof TextValue) {
            return (TextValue) value;
        }
        throw new IllegalArgumentException("Unexpected value, expected text: " + value);
    }
}
