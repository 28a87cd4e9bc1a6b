// Stand-in for kotlinx.serialization's default Json format (decodeFromString) under a renamed name: hands on to Json.Default.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonParser {
    public static final JsonParser INSTANCE = new JsonParser();

    private JsonParser() {
    }

    public Object parse(DeserializationStrategy deserializer, String text) {
        return Json.Default.decodeFromString(deserializer, text);
    }
}
