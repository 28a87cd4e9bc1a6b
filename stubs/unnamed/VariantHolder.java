// Stand-in for an R8-merged holder class: one value plus the variant tag that says which original class it stands for.
package unnamed;

public final class VariantHolder {
    public final Object value;
    public final byte variant;

    public VariantHolder(Object value, byte variant) {
        this.value = value;
        this.variant = variant;
    }
}
