// Stand-in for Compose's AnimationSpec: made into a vector animation for a type converter.
package unnamed

interface AnimSpec {
    fun vectorize(converter: VectorConverters.Converter): VectorAnimation
}
