// Stand-in for kotlinx.serialization's builtins (the nullable extension) under a renamed holder: hands on to BuiltinSerializersKt.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static ValueSerializer nullable(KSerializer serializer) {
        return new Wrapped(BuiltinSerializersKt.getNullable(serializer));
    }

    /** A real serializer seen under the renamed serializer names (ValueSerializer, Serializer). */
    public static final class Wrapped implements ValueSerializer<Object>, Serializer<Object> {
        public final KSerializer<Object> serializer;

        public Wrapped(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }
    }
}
