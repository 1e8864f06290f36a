/*
 * Abstract text-backed value with its own serializer, TextValueSerializer.INSTANCE, reached
 * through the annotation and Companion.serializer().
 */
package values;

import serial.SerializeWith;
import serial.ValueSerializer;

@SerializeWith(with = TextValueSerializer.class)
public abstract class TextValue extends BaseValue {
    public static final TextValueCompanion Companion = new TextValueCompanion();

    public static final class TextValueCompanion {
        public final ValueSerializer<TextValue> serializer() {
            return TextValueSerializer.INSTANCE;
        }
    }

    public abstract String getText();

    @Override
    public String toString() {
        // The string form is exactly the text, so a null getText() makes toString() return null.
        return getText();
    }
}
