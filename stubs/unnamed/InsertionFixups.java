// Stand-in for Compose runtime's FixupList (node changes recorded for slots being inserted): only the members this project calls.
package unnamed;

public interface InsertionFixups {
    /** Applies the recorded fixups to the inserted table, at the given group index, through the applier. */
    void apply(SlotStore slots, int groupIndex, NodeApplier applier);
}
