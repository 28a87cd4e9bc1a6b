// Stand-in for kotlin.collections.AbstractMutableSet (size through getSize()): only the members this project calls.
package unnamed;

import java.util.AbstractSet;

public abstract class MutableSetBase extends AbstractSet {
    public MutableSetBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
