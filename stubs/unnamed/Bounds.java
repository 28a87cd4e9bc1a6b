// Stand-in for Compose runtime's SlotWriter (the slot-table writer handed to operations): no members are called by its users so far.
package unnamed;

public class Bounds {
}
