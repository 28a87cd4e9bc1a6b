// Stand-in for kotlinx.serialization.json's failed-cast error (jsonObject on another element kind).
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class JsonCasts {
    private JsonCasts() {
    }

    public static void failCast(JsonElement element, String expected) {
        String kind = element == null ? "null" : element.getClass().getSimpleName();
        throw new IllegalArgumentException("Element " + kind + " is not a " + expected);
    }
}
