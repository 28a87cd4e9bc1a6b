// The provider panel client's errors: an ApiException ends the host loop, other IOExceptions try the next base URL.
package unnamed

import java.io.IOException

/**
 * Open so that HttpStatusException is also an ApiException and ends the host loop in the same way.
 */
open class ApiException(message: String?) : IOException(message)

/**
 * The message carries the status, for example "HTTP 404".
 */
class HttpStatusException(val code: Int) : ApiException("HTTP $code")

/** The error thrown when the client has no base URL to try. */
object NoHostsException : IOException()
