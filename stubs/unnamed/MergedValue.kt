// Stand-in for an R8-merged single-value holder class: a value and the kind tag it was built with.
package unnamed

class MergedValue(@JvmField val value: Any?, @JvmField val kind: Int) {
    override fun toString(): String = "MergedValue($value)"
}
