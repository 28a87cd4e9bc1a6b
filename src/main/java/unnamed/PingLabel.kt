package unnamed

/** The home screen's ping text; includeIcon marks an error (shown in the error colour). */
data class PingLabel(@JvmField val value: String, @JvmField val includeIcon: Boolean)
