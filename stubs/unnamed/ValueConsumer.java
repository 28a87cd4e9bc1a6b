// Stand-in for androidx.core.util.Consumer: a callback that accepts one value.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
