/*
 * Factory that builds a ConfiguredItem from two ints and an ItemConfig, with value equality over
 * all three.
 */
package unnamed;

public final class ItemFactory implements Factory {
    public final int first;
    public final int second;
    public final ItemConfig config;

    public ItemFactory(int first, int second, ItemConfig config) {
        this.first = first;
        this.second = second;
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ItemFactory) {
            ItemFactory other = (ItemFactory) o;
            if (other.first == first && other.second == second && Objects2.areEqual(other.config, config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = first * 31;
        // Computes (first * 31 + config.hashCode()) * 31 + second. For example, first 2, config
        // hash 10 and second 3 give 72 * 31 + 3 = 2235. A null config makes this throw.
        return (config.hashCode() + h) * 31 + second;
    }

    @Override
    public final Item create(CreateRequest request) {
        // The request is not read, and every call returns a new item built from the stored values.
        int second = this.second;
        ItemConfig config = this.config;
        int first = this.first;
        return new ConfiguredItem(first, second, config);
    }
}
