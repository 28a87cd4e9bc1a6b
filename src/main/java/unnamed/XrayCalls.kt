/*
 * Finds the named LibXray function by reflection, with no parameter when request is null and one
 * String parameter otherwise, then checks its JSON reply.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import libXray.LibXray

/**
 * Calls a named function of the Xray core. Each takes the request as JSON text (or nothing) and
 * answers {"success": bool, "data": ..., "error": "..."}; a failure is thrown with the core's text.
 */
object XrayCalls {
    @JvmField
    val codec: JsonCodec = JsonCodec

    @JvmStatic
    fun call(request: JsonObject?, name: String): String? {
        val answer = if (request == null) {
            // getMethod throws NoSuchMethodException for an unknown name or the wrong arity, and
            // errors inside the core arrive wrapped in InvocationTargetException.
            LibXray::class.java.getMethod(name).invoke(null)
        } else {
            LibXray::class.java.getMethod(name, String::class.java).invoke(null, request.toString())
        } as String
        val reply = codec.json.parseToJsonElement(answer).jsonObject
        // A missing success, or one that reads as false or not as a boolean, counts as failure;
        // without an error text the message is the name plus " failed".
        if (reply["success"]?.jsonPrimitive?.booleanOrNull != true) {
            throw Exception((reply["error"] as? JsonPrimitive)?.content ?: "$name failed")
        }
        // data comes back as JSON text, so a string keeps its quotes; an absent data key gives
        // null.
        return reply["data"]?.toString()
    }
}
