// App lambda class of UiHelpersKt.ComposeViewHost: the SideEffect that hands the latest dismiss action, properties and layout direction to the dialog.
package unnamed;

public final class UpdateAction implements TaskAction {
    private final DialogWrapper dialog;
    private final TaskAction onDismissRequest;
    private final WorkerTask properties;
    private final Direction layoutDirection;

    /**
     * kind is accepted but not stored, and the four other arguments are captured once, so new
     * values need a new instance.
     */
    public UpdateAction(DialogWrapper dialog, TaskAction onDismissRequest, WorkerTask properties, Direction layoutDirection, byte kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        // Each run reapplies the same captured values in one call, so running it again changes
        // nothing new.
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
