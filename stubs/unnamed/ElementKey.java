// Stand-in for the key type that ValueHolderKey implements (a lookup key compared by value): no members are called.
package unnamed;

public interface ElementKey {
}
