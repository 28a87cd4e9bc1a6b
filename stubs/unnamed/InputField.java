// Stand-in for Compose foundation's BasicTextField under the holder name InputField: handed on to the renderer's text field (an EditText).
package unnamed;

public final class InputField {
    private InputField() {
    }

    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox). */
    public static void render(String value, ComposeFn onValueChange, Modifier2 modifier, boolean readOnly, TextStyle style, KeyboardConfig options,
                              KeyboardCallbacks actions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                              SolidFill cursorBrush, Object decorationBox, Composer composer, int changed) {
        // The arguments maxLines, minLines, visualTransformation, onTextLayout, cursorBrush and
        // decorationBox are ignored here, whereas BasicTextField applies each of them.
        Widgets.textField(composer, value, onValueChange, modifier, !readOnly, singleLine, null, style, options != null && options.keyboardType == 7,
                actions == null || options == null ? null : actions.forImeAction(options.imeAction));
    }
}
