// Stand-in for an R8-merged lambda class: the variant tag says which original lambda it is. No members are called.
package unnamed;

public final class InitBlock {
    public final byte variant;

    public InitBlock(byte variant) {
        this.variant = variant;
    }
}
