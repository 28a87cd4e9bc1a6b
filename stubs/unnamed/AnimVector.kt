// Stand-in for Compose's AnimationVector (the fixed number of floats an animation moves): only the members this project calls.
package unnamed

open class AnimVector(size: Int) {
    private val values = FloatArray(size)

    fun size(): Int = values.size

    operator fun get(index: Int): Float = values[index]

    fun set(value: Float, index: Int) {
        values[index] = value
    }

    /** A vector of the same size with every component 0. */
    fun newVector(): AnimVector = AnimVector(values.size)

    override fun toString(): String = "AnimVector(" + values.joinToString() + ")"
}
