/*
 * Encodes and decodes a JsonObject as a map from string keys to JSON elements. Both directions
 * first check the encoder or decoder with ScopeUtils, then delegate to a map serializer built from
 * the element serializer.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializes a JSON object as a map of string keys to elements.
 */
public final class MapSerializer implements Serializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final JsonMapDescriptor DESCRIPTOR = JsonMapDescriptor.INSTANCE;

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        ScopeUtils.check(decoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        // The decoded map is wrapped in a new JsonObject rather than returned directly.
        Map map = (Map) SerializerFactory.mapSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder);
        return new JsonObject(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Always returns the shared JsonMapDescriptor instance.
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, java.lang.Object value) {
        // A value that is not a JsonObject fails here with ClassCastException, and a null value
        // fails with NullPointerException on the getClass call below.
        JsonObject jsonValue = (JsonObject) value;
        jsonValue.getClass();
        ScopeUtils.checkEncoder(encoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        SerializerFactory.mapSerializer(JsonElementSerializer.INSTANCE).serialize(encoder, jsonValue);
    }
}
