// Stand-in for Compose's LayoutCoordinates: only the members this project calls.
package unnamed

interface LayoutCoords {
    /** A local position (packed Offset: x in the high 32 bits, y in the low 32, as float bits) converted to root coordinates. */
    fun toRootOffset(relativeToLocal: Long): Long

    /** A position in source's coordinates (packed Offset) converted to these coordinates. */
    fun localPositionOf(source: LayoutCoords, relativeToSource: Long): Long
}
