// Stand-in for the frame lambda of Compose's animate(initialValue, targetValue...): hands each frame's value and velocity to block.
package unnamed

class ValueVelocityCallback(private val block: (Float, Float) -> Unit, private val kind: Int) : (AnimationFrameScope) -> Unit {
    override fun invoke(scope: AnimationFrameScope) {
        block(scope.valueState.value as Float, scope.typeConverter.convertFromVector(scope.velocityVector) as Float)
    }
}
