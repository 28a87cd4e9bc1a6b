// Stand-in for a mutable int holder (a Compose MutableIntState-like cell): only the members this project calls.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
