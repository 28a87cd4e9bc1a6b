// Stand-in for the entry of androidx.arch.core's SafeIterableMap (a doubly linked node; W and X are its two links): only the members this project calls.
package unnamed;

public class SafeIterableMapEntry {
    public SafeIterableMapEntry W;
    public SafeIterableMapEntry X;
}
