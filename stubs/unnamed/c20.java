// Stand-in for SessionConfig's default feature-selection listener (kind 6): ignores the selected features.
package unnamed;

import java.util.function.Consumer;

public final class c20 implements Consumer<Object> {
    public final byte kind;

    public c20(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object selectedFeatures) {
    }
}
