// Stand-in for Compose's Dp (a length in dp, boxed): only the members this project calls.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
