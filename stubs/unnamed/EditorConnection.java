// Stand-in for Compose UI's RecordingInputConnection as the session sees it: its value, whether it is active, whether the IME asked for extracted text, and the extraction token.
package unnamed;

public final class EditorConnection {
    public EditorValue value;
    public boolean active = true;
    public boolean extract;
    public int token;
}
