package unnamed;

/**
 * Provides an item for a given index.
 */
public interface ItemProvider {
    /**
     * Returns the entry at the given index.
     */
    ItemEntry get(int index);
}
