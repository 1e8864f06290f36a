/*
 * Abstract root of the serializable value types; both the SerializeWith annotation and
 * Companion.serializer() resolve to the shared BaseValueSerializer.INSTANCE.
 */
package values;

import serial.SerializeWith;
import serial.ValueSerializer;

@SerializeWith(with = BaseValueSerializer.class)
public abstract class BaseValue {
    public static final BaseValueCompanion Companion = new BaseValueCompanion();

    public static final class BaseValueCompanion {
        public final ValueSerializer<BaseValue> serializer() {
            return BaseValueSerializer.INSTANCE;
        }
    }
}
