/*
 * Reads JSON values leniently. stringListOrNull takes an array's text elements, skipping objects,
 * arrays and nulls, or splits one string on commas, trimming and dropping empty parts: "a, ,b"
 * gives a and b; anything else gives null.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** Lenient reads of Xray JSON config values: a missing or mistyped value gives the empty answer. */
object JsonReads {
    /**
     * JsonNull is itself a JsonPrimitive whose content is the text null, so it is excluded;
     * numbers and booleans yield their literal text.
     */
    private fun text(e: JsonElement?): String? = (e as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    fun stringOrEmpty(e: JsonElement?): String = text(e) ?: ""

    /**
     * Trims first, so " 42 " gives 42; 4.5 or text beyond the Int range gives null.
     */
    fun intOrNull(e: JsonElement?): Int? = text(e)?.trim()?.toIntOrNull()

    fun booleanOrNull(e: JsonElement?): Boolean? = (e as? JsonPrimitive)?.takeIf { it !is JsonNull }?.booleanOrNull

    fun asObject(e: JsonElement?): JsonObject? = e as? JsonObject

    /** An object itself, or the first element of an array when that is an object. */
    fun firstObject(e: JsonElement?): JsonObject? = e as? JsonObject ?: (e as? JsonArray)?.firstOrNull() as? JsonObject

    /** The strings of an array, or of one comma-separated string. */
    fun stringListOrNull(e: JsonElement?): List<String>? = when (e) {
        is JsonArray -> e.mapNotNull { text(it) }
        is JsonPrimitive -> text(e)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
        else -> null
    }
}
