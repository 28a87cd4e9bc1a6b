// Stand-in for an R8-merged class used here only as a lock object (kind 26: the lock of a ViewModelProvider, TaggedHolder kind 20).
package unnamed

class MergedLock(@JvmField val kind: Int)
