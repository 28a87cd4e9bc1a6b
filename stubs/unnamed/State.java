// Stand-in for Compose's State: a value that the composition reads and follows.
package unnamed;

public interface State {
    Object getValue();
}
