// Stand-in for Compose UI's node Owner as a type: no members are called.
package unnamed;

public interface Owner {
}
