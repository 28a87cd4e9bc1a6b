package unnamed;

/** A runtime permission request the activity's launchers carry out. */
public abstract class PermissionRequest {
}
