/*
 * Wraps one permission name in a PermissionRequest.
 */
package unnamed;

/** A request for one runtime permission. */
public final class SinglePermissionRequest extends PermissionRequest {
    public final String permission;

    public SinglePermissionRequest(String permission) {
        // getClass() throws NullPointerException on null, so a request never holds a null name.
        permission.getClass();
        this.permission = permission;
    }
}
