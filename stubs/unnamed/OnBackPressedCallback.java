// Stand-in for androidx.activity's OnBackPressedCallback (a: its inputs in dispatchers, c: what to close when it is removed): only the members this project calls.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    public final List<OnBackPressedInput> a = new CopyOnWriteArrayList<>();
    public final List<AutoCloseable> c = new CopyOnWriteArrayList<>();

    public abstract void handleOnBackPressed();
}
