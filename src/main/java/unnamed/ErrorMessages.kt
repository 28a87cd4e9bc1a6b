/*
 * Turns an error into a Message that looks up its text only once resources are supplied.
 */
package unnamed

import com.braberex.app.R

/** Errors of the import and profile actions that are not fetch failures. */
enum class ImportError { InvalidKey }

/** Manual servers to add, but none given. */
object EmptyServerListError

/** The message shown for an error: a fetch failure's own message, else the error's text resource. */
object ErrorMessages {
    fun interface Message {
        fun resolve(resources: ResourceProvider): String
    }

    /**
     * Anything else shows its Throwable message, or common_error when that message is null or the
     * error is not a Throwable, such as a plain String.
     */
    fun from(error: Any): Message = Message { resources ->
        when (error) {
            ImportError.InvalidKey -> resources.getString(R.string.error_invalid_key)
            EmptyServerListError -> resources.getString(R.string.error_no_servers)
            else -> (error as? Throwable)?.message ?: resources.getString(R.string.common_error)
        }
    }
}
