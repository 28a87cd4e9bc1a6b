/*
 * A single-method interface that looks up a string by resource id.
 */
package unnamed

/** The app's string resources (a Context's getString). */
fun interface ResourceProvider {
    fun getString(id: Int): String
}
