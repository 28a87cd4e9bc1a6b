// Stand-in for kotlinx.serialization's GeneratedSerializer (a class serializer) under its renamed name: real Json calls the KSerializer methods, which hand on to the renamed ones over wrapped decoders/encoders.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface ClassSerializer extends GeneratedSerializer<Object>, ValueSerializer<Object>, Serializer<Object> {
    @Override
    ValueSerializer[] childSerializers();

    @Override
    TypeDescriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder, null), value);
    }
}
