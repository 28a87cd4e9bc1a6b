// Stand-in for SessionConfig's default feature-selection listener (kind 6): ignores the selected features.
package unnamed;

import java.util.function.Consumer;

public final class DefaultFeatureSelectionListener implements Consumer<Object> {
    public final byte kind;

    public DefaultFeatureSelectionListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object selectedFeatures) {
    }
}
