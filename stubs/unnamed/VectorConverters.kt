// Stand-in for Compose's TwoWayConverter and Float.VectorConverter: values to and from AnimVectors.
package unnamed

object VectorConverters {
    class Converter(private val toVector: (Any?) -> AnimVector, private val fromVector: (AnimVector) -> Any?) {
        fun convertToVector(value: Any?): Any? = toVector(value)

        fun convertFromVector(vector: AnimVector): Any? = fromVector(vector)
    }

    @JvmField
    val floatConverter = Converter({ AnimVector(1).apply { set(it as Float, 0) } }, { it[0] })
}
