// Stand-in for kotlinx.serialization's MapSerializer factory with string keys (the key serializer is always String's): hands on to the real MapSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static KSerializer mapSerializer(KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }
}
