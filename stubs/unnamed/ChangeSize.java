// Stand-in for Compose animation's ChangeSize (expandIn/shrinkOut): anchor alignment, size mapping, spec, clip.
package unnamed;

public final class ChangeSize {
    public final BiasAlignment alignment;
    public final SizeMapper size;
    public final SpringSpec spec;
    public final boolean clip;

    public ChangeSize(BiasAlignment alignment, SizeMapper size, SpringSpec spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
