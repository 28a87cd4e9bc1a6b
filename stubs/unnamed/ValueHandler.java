// Stand-in for a value handler under a renamed name (an R8-merged function interface: a receiver-scoped call and a plain mapping): only the members this project calls.
package unnamed;

public interface ValueHandler {
    /** Runs the handler with scope as its receiver: the mapping, unless an implementation uses the scope. */
    default Object handle(ReceiverScope scope, Object value) {
        return transform(value);
    }

    /** Maps value. */
    Object transform(Object value);
}
