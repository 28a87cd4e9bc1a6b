// Stand-in for kotlinx.serialization.json's JsonElement serializer under a renamed holder: the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonOptions {
    public static final KSerializer<JsonElement> DEFAULT = JsonElement.Companion.serializer();
    public static final KSerializer<JsonElement> INSTANCE = DEFAULT;

    private JsonOptions() {
    }
}
