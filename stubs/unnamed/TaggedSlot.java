// Stand-in for an R8-merged slot class selected by kind (TaggedHolder2 kind 29 holds one of kind 28): only the members this project calls.
package unnamed;

public final class TaggedSlot {
    public final byte kind;
    public Object value;

    public TaggedSlot(byte kind) {
        this.kind = kind;
    }
}
