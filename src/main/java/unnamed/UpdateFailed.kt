package unnamed

/** A subscription refresh that failed, with the reason to show or log. */
data class UpdateFailed(@JvmField val message: String) : ResultState
