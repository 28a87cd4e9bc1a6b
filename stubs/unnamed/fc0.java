// Stand-in for androidx.core.util.Consumer (obfuscated fc0): a callback that accepts one value.
package unnamed;

public interface fc0 {
    void accept(Object value);
}
