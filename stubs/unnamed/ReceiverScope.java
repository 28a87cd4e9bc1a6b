// Stand-in for the receiver scope handed to ValueHandler.handle: no members are called on it.
package unnamed;

public interface ReceiverScope {
}
