// Stand-in for kotlinx.serialization's internal EnumSerializer (an enum as its entry index in descriptor): only the members this project calls.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EnumSerializer implements KSerializer<Enum<?>> {
    private final String name;
    private final Enum<?>[] values;
    public SerialDescriptor descriptor;

    public EnumSerializer(String name, Enum<?>[] values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Null until a caller assigns the field, whereas kotlinx.serialization's EnumSerializer
        // builds its own descriptor from the serial name and entries.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Enum<?> value) {
        int i = Arrays.asList(values).indexOf(value);
        if (i == -1) {
            throw new SerializationException(value + " is not a valid enum " + name + ", must be one of " + Arrays.toString(values));
        }
        encoder.encodeEnum(descriptor, i);
    }

    @Override
    public Enum<?> deserialize(Decoder decoder) {
        int i = decoder.decodeEnum(descriptor);
        if (i < 0 || i >= values.length) {
            throw new SerializationException(i + " is not among valid " + name + " enum values, values size is " + values.length);
        }
        return values[i];
    }
}
