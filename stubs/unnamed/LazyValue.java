// Stand-in for kotlin.Lazy under its renamed name: only getValue, the member the code calls and implements.
package unnamed;

public interface LazyValue {
    Object getValue();
}
