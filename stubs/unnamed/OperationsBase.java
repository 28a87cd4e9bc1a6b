// Stand-in for Compose runtime's OperationsDebugStringFormattable base of the change list: only the members this project calls.
package unnamed;

public abstract class OperationsBase {
    public OperationsBase() {
    }
}
