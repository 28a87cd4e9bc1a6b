// Stand-in for SelectionContainer's saveable selection state: the current selection (null when none).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionHolder {
    /** What rememberSaveable keeps of the holder: its selection. */
    public static final Function1<SelectionHolder, Object> SAVER = SelectionHolder::current;

    public Object value;

    public Object current() {
        return value;
    }
}
