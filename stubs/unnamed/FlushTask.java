// Stand-in for TextInputServiceAndroid's processInputCommands task: applies the queued commands to the IME (restart input, show or hide the keyboard) while the view has focus.
package unnamed;

import android.view.inputmethod.InputMethodManager;

public final class FlushTask implements Runnable {
    public final TextInputSession session;
    public final byte kind;

    public FlushTask(TextInputSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.flushJob = null;
        ObjectVector queue = session.commandQueue;
        InputMethodHost host = session.inputMethodHost;
        if (!host.view.isFocused()) {
            queue.clear();
            return;
        }
        Boolean startInput = null;
        Boolean showKeyboard = null;
        for (int i = 0; i < queue.size; i++) {
            InputCommand command = (InputCommand) queue.content[i];
            if (command == InputCommand.StartInput || command == InputCommand.StopInput) {
                startInput = command == InputCommand.StartInput;
                showKeyboard = startInput;
            } else if (!Boolean.FALSE.equals(startInput)) {
                showKeyboard = command == InputCommand.ShowKeyboard;
            }
        }
        queue.clear();
        InputMethodManager imm = (InputMethodManager) host.inputMethodManager.getValue();
        if (Boolean.TRUE.equals(startInput)) {
            imm.restartInput(host.view);
        }
        if (showKeyboard != null) {
            if (showKeyboard) {
                imm.showSoftInput(host.view, 0);
            } else {
                imm.hideSoftInputFromWindow(host.view.getWindowToken(), 0);
            }
        }
        if (Boolean.FALSE.equals(startInput)) {
            imm.restartInput(host.view);
        }
    }
}
