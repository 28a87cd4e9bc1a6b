/*
 * Wraps one PermissionRequest in a final field; the constructor does not check it, so request may
 * be null.
 */
package unnamed;

/** The permission request waiting to be launched, as the activity's launcher effect reads it. */
public final class PermissionRequestState {
    public final PermissionRequest request;

    public PermissionRequestState(PermissionRequest request) {
        this.request = request;
    }
}
