// Stand-in for the late-initialised AnimationScope reference inside Compose's animate().
package unnamed

class ScopeRef {
    @JvmField
    var scope: AnimationFrameScope? = null
}
