// Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a state holding a float.
package unnamed;

public class MutableFloatState extends SnapshotState {
    public MutableFloatState(float value) {
        super(Float.valueOf(value));
    }

    public float getFloatValue() {
        return ((Float) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(Float.valueOf(value));
    }
}
