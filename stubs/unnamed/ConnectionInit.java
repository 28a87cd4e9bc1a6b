// Stand-in for the lazy initializer of a text input session's base input connection: a BaseInputConnection on its view.
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

public final class ConnectionInit implements Function0<Object> {
    public final TextInputSession session;
    public final byte kind;

    public ConnectionInit(TextInputSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BaseInputConnection(session.hostView, false);
    }
}
