// Stand-in for the obfuscated SupportRemove base of androidx.arch.core's SafeIterableMap iterators (told when an entry is removed): only the members this project calls.
package unnamed;

public abstract class rq2 {
    public abstract void a(pq2 removed);
}
