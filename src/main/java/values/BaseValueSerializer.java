package values;

import codec.Reader;
import serial.ValueSerializer;

/**
 * Reads any BaseValue; the reader must be a SettingsHolder.
 */
public final class BaseValueSerializer implements ValueSerializer<BaseValue> {
    public static final BaseValueSerializer INSTANCE = new BaseValueSerializer();

    @Override
    public final BaseValue deserialize(Reader reader) {
        return ((SettingsHolder) reader).readValue();
    }
}
