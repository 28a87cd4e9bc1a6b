// Stand-in for the SupportRemove base of androidx.arch.core's SafeIterableMap iterators (told when an entry is removed): only the members this project calls.
package unnamed;

public abstract class SupportRemove {
    public abstract void a(SafeIterableMapEntry removed);
}
