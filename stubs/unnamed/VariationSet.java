// Stand-in for Compose text's FontVariation.Settings: the axis values a variable font is drawn with.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class VariationSet {
    public final List<VariationSetting> settings;

    public VariationSet(VariationSetting[] settings) {
        this.settings = Collections.unmodifiableList(Arrays.asList(settings.clone()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariationSet && ((VariationSet) other).settings.equals(settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
