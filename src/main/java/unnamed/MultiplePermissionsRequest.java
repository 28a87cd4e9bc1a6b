/*
 * Carries the permission names to request together; a null list is refused at construction.
 */
package unnamed;

import java.util.List;

/** A request for several runtime permissions at once. */
public final class MultiplePermissionsRequest extends PermissionRequest {
    public final List<String> permissions;

    public MultiplePermissionsRequest(List<String> permissions) {
        // getClass() throws NullPointerException on null, so a null list is rejected before it is
        // stored.
        permissions.getClass();
        this.permissions = permissions;
    }
}
