// Stand-in for kotlin.Lazy under a renamed name: only getValue, the member the code calls.
package unnamed;

public interface LazyRef {
    Object getValue();
}
