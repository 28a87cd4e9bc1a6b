// Stand-in for Compose's OffsetMapping (original to transformed text offsets): no members are called.
package unnamed;

public interface OffsetMap {
}
