// Stand-in for Compose's SelectionRegistrarImpl: the selectables registered in a SelectionContainer.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SelectableRegistry {
    /** What rememberSaveable keeps of the registry: its selectables. */
    public static final Function1<SelectableRegistry, Object> SAVER = r -> new ArrayList<>(r.selectables);

    public final ArrayList<Object> selectables = new ArrayList<>();
}
