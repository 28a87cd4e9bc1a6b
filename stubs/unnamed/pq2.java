// Stand-in for the obfuscated entry of androidx.arch.core's SafeIterableMap (a doubly linked node; W and X are its two links): only the members this project calls.
package unnamed;

public class pq2 {
    public pq2 W;
    public pq2 X;
}
