package unnamed;

import java.util.Map;

/**
 * Serializes a JSON object as a map of string keys to elements.
 */
public final class MapSerializer implements Serializer {
    /**
     * Stateless shared instance.
     */
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final JsonMapDescriptor DESCRIPTOR = JsonMapDescriptor.INSTANCE;

    @Override
    public final java.lang.Object deserialize(DataDecoder decoder) {
        // The decoded map is wrapped in a JsonMap; keys are strings.
        ScopeUtils.check(decoder);
        StringKeySerializer keySerializer = StringKeySerializer.INSTANCE;
        Map map = (Map) SerializerFactory.mapSerializer(JsonOptions.INSTANCE).deserialize(decoder);
        return new JsonMap(map);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(DataEncoder encoder, java.lang.Object value) {
        // A value that is not a JsonMap fails with ClassCastException.
        JsonMap jsonValue = (JsonMap) value;
        // Fails with NullPointerException on a null value before anything is written.
        jsonValue.getClass();
        ScopeUtils.checkEncoder(encoder);
        StringKeySerializer keySerializer = StringKeySerializer.INSTANCE;
        // The JsonMap itself is encoded as a map.
        SerializerFactory.mapSerializer(JsonOptions.INSTANCE).serialize(encoder, jsonValue);
    }
}
