package unnamed

/** Why a latency probe failed: the reasons an [ErrorResult] carries. */

/** The server's address or port cannot be used for a lookup. */
data object DnsError

/** The host name resolved to no address. */
data object NoAddress

/** The server refused the connection (nothing listens on the port). */
data object ConnectionRefused

/** Any other network failure. */
data object GenericError

/** The ping configs could not be written, so no node was probed. */
data object ReachableState

/** No ping config was written for the node. */
data object UnreachableState

/** The connection was closed or reset during the probe. */
data object ClosedPipeError
