// Stand-in for kotlinx.serialization.json's JsonPrimitive number accessors under a renamed holder: hands on to JsonElementKt.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonNumbers {
    private JsonNumbers() {
    }

    public static Integer toIntOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
