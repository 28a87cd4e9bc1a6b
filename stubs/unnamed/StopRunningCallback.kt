// Stand-in for the onCancel lambda of Compose's animate(): marks the animation state as not running.
package unnamed

class StopRunningCallback(private val target: AnimationStateHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        target.isRunning = false
    }
}
