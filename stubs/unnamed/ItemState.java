// Stand-in for the third part of Compose foundation's legacy text-input modifier (the selection manager): no members are called on it.
package unnamed;

public interface ItemState {
}
