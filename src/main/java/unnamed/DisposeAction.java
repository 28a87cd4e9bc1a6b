// App lambda class of UiHelpersKt.ComposeViewHost: the DisposableEffect that shows the dialog, and on disposal dismisses it and disposes its composition.
package unnamed;

public final class DisposeAction implements ComposeFn {
    private final DialogWrapper dialog;

    public DisposeAction(DialogWrapper dialog, byte kind) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope) {
        // show runs when the effect enters the composition; the handle returned by onDispose holds
        // the teardown for when it leaves.
        dialog.show();
        return ((ComposeRuntime.DisposableEffectScope) scope).onDispose((kotlin.jvm.functions.Function0<Object>) () -> {
            // dismiss precedes disposeComposition, so the dialog is hidden before its composition
            // is released.
            dialog.dismiss();
            dialog.disposeComposition();
            return kotlin.Unit.INSTANCE;
        });
    }
}
