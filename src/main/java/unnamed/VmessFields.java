/*
 * Extracts field text from a parsed JSON object without throwing, so callers can treat "" as
 * absent.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the fields of a vmess:// link's JSON body.
 */
public final class VmessFields {
    private VmessFields() {
    }

    /** The text of a string or number field; "" when it is missing, null or not a value. */
    public static String getString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        // JsonNull is itself a JsonPrimitive, hence its own check. A number such as 443 gives
        // "443", and an object or array gives "".
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return "";
    }
}
