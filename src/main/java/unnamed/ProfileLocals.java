/*
 * Holds one shared LocalKey named "LocalProfileState" with a null default; the class itself cannot
 * be instantiated.
 */
package unnamed;

/** The composition local of the sub-page navigator (ProfileState) that accountTitle and keyEntryContent read; the host provides it. */
public final class ProfileLocals {
    public static final LocalKey current = new LocalKey("LocalProfileState", null);

    private ProfileLocals() {
    }
}
