// Stand-in for Compose UI's PlatformTextInputService (the text input session a focused text field drives): only the members this project calls.
package unnamed;

public interface PlatformTextInput {
    void startInput(EditorValue value, ImeConfig imeOptions, EditCommandCallback onEditCommand, ImeActionCallback onImeAction);

    void setEditorState(EditorValue value, OffsetMap offsetMapping, MeasurePolicy layout, RootTransform transform, FloatRect innerBounds, FloatRect decorationBounds);

    void startInput();

    void onEditorValueChanged(EditorValue oldValue, EditorValue newValue);

    void showKeyboard();

    void hideKeyboard();

    void stopInput();

    void updateCursorRect(FloatRect rect);
}
