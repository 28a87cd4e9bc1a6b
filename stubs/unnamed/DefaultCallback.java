// Stand-in for the default edit-command and IME-action callbacks of a text input session (kind picks which): they do nothing.
package unnamed;

public final class DefaultCallback implements EditCommandCallback, ImeActionCallback {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
