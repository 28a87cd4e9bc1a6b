// Stand-in for Compose UI's platform composition locals under the holder name InspectionLocals: their defaults come from the host the composition runs in.
package unnamed;

public final class InspectionLocals {
    /** LocalInspectionMode: false, the screens run for real. */
    public static final LocalKey inspectionMode = new LocalKey("LocalInspectionMode", Boolean.FALSE);

    private InspectionLocals() {
    }
}
