// Stand-in for kotlinx.serialization's JsonElement serializer under its renamed name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonNodeSerializer {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private JsonNodeSerializer() {
    }
}
