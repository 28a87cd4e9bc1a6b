// Stand-in for Compose UI's DialogWrapper: the android.app.Dialog a Dialog composable shows, with a DialogLayout as its content.
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

/**
 * A back press or a touch outside the window asks onDismissRequest (a function of no arguments)
 * to dismiss; the dialog itself stays until the composition stops showing it (dismiss()).
 */
public class DialogWrapper {
    public final DialogLayout layout;
    public final UUID dialogId;
    private final Dialog dialog;
    private Object onDismissRequest;
    private Object properties;
    private Object layoutDirection;

    public DialogWrapper(Object onDismissRequest, Object properties, View composeView, Object layoutDirection,
                         Object density, UUID dialogId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.dialogId = dialogId;
        this.layout = new DialogLayout(composeView.getContext());
        this.dialog = new Dialog(composeView.getContext()) {
            @Override
            public void onBackPressed() {
                // Every back press asks to dismiss; Compose's wrapper checks
                // DialogProperties.dismissOnBackPress first.
                requestDismiss();
            }
        };
        // So outside touches never dismiss, even when dismissOnClickOutside is set.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setOnCancelListener(d -> requestDismiss());
    }

    private void requestDismiss() {
        if (onDismissRequest != null) {
            Fn.call(onDismissRequest);
        }
    }

    /** The Android dialog window. */
    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void disposeComposition() {
        layout.disposeComposition();
    }

    /** Takes the latest onDismissRequest, properties and layout direction (after each pass). */
    public void updateParameters(Object onDismissRequest, Object properties, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        // Properties go unused here; Compose's wrapper applies them to the window, such as its
        // secure flag and size.
        layout.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
