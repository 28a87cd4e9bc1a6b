// Stand-in for Compose's lazy-layout interval entry returned by an item provider: only what this project uses.
package unnamed;

public class ItemEntry {
}
