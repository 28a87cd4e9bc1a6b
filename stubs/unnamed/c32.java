// Stand-in for androidx.activity's OnBackPressedCallback under its obfuscated name (a: its inputs in dispatchers, c: what to close when it is removed): only the members this project calls.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class c32 {
    public final List<b32> a = new CopyOnWriteArrayList<>();
    public final List<AutoCloseable> c = new CopyOnWriteArrayList<>();

    public abstract void handleOnBackPressed();
}
