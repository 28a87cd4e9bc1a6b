/*
 * Each call to colors or typography builds a fresh ThemeColors or Typography and fills its fields
 * with fixed values. Every colour is an ARGB value shifted into the high 32 bits, which leaves the
 * low 32 bits zero.
 */
package unnamed

/** The app's theme values the screens read through ThemeLocals: a dark palette and its text styles. */
object AppTheme {
    /** An sRGB colour in Compose's packed form (ARGB in the high 32 bits). */
    private fun color(argb: Long): Long = argb shl 32

    @JvmStatic
    fun colors() = ThemeColors().apply {
        textPrimary = color(0xFFFFFFFF)
        textSecondary = color(0xFFB0B8C4)
        textValue = color(0xFFE8ECF2)
        cardBackground = color(0xFF1E2633)
        accent = color(0xFF3D8BFF)
        outline = color(0xFF334155)
        error = color(0xFFFF5A5F)
        surface = color(0xFF121821)
        onSurface = color(0xFFFFFFFF)
        primary = color(0xFF3D8BFF)
        secondaryText = color(0xFFB0B8C4)
        tabBar = color(0xFF1A212C)
    }

    @JvmStatic
    fun typography() = Typography().apply {
        // Plain styles set only a size, and the label and title styles also set a weight through
        // weighted.
        captionStyle = sized(12f)
        linkStyle = sized(14f)
        labelLarge = weighted(14f, FontWeight.medium)
        bodyMedium = sized(14f)
        titleStyle = weighted(22f, FontWeight.bold)
        bodyStyle = sized(16f)
    }
}
