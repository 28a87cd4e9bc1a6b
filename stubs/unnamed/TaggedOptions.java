// Stand-in for an R8-merged options wrapper (CameraX's CaptureRequestOptions / Camera2ImplConfig): options plus a variant tag.
package unnamed;

public final class TaggedOptions {
    public final OptionsSnapshot options;
    public final byte variant;

    public TaggedOptions(OptionsSnapshot options, byte variant) {
        this.options = options;
        this.variant = variant;
    }
}
