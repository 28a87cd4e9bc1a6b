// Stand-in for Compose runtime's OperationErrorContext (where an operation came from, for error traces): no members are called.
package unnamed;

public interface OperationErrorContext {
}
