// Stand-in for Compose's derivedStateOf state: each read computes the value again (the stand-in's states keep no read set to cache against).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
