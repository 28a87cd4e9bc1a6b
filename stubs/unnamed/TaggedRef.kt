// Stand-in for an R8-merged single-reference holder class: the target it was built with and its kind tag (kind 20: the fling calculation of a decay animation).
package unnamed

class TaggedRef(@JvmField val target: Any?, @JvmField val kind: Int)
