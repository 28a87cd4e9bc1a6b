// Stand-in for CameraX's SessionConfig.ValidatingBuilder: merges session configurations and tells whether they agree.
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ConfigAccumulator extends ConfigValidity {
    private final LinkedHashSet<DeferredSurface> repeating = new LinkedHashSet<>();
    private final LinkedHashSet<DeferredSurface> surfaces = new LinkedHashSet<>();
    private final List<SetupListener> listeners = new ArrayList<>();
    private int mode = -1;
    private Range<Integer> frameRateRange = CaptureSpec.UNSPECIFIED;

    /** Adds one configuration; two different frame rate ranges cannot be met together, so they make it invalid. */
    public void add(SessionSetup setup) {
        CaptureSpec spec = setup.repeatingConfig;
        repeating.addAll(spec.surfaces);
        surfaces.addAll(setup.allSurfaces());
        if (setup.listener != null) {
            listeners.add(setup.listener);
        }
        if (spec.mode != -1 && (mode == -1 || spec.mode > mode)) {
            mode = spec.mode;
        }
        Range<Integer> range = spec.frameRateRange();
        if (!range.equals(CaptureSpec.UNSPECIFIED)) {
            if (frameRateRange.equals(CaptureSpec.UNSPECIFIED)) {
                frameRateRange = range;
            } else if (!frameRateRange.equals(range)) {
                valid = false;
            }
        }
    }

    public SessionSetup build() {
        List<SetupListener> all = new ArrayList<>(listeners);
        SetupListener listener = all.isEmpty() ? null : setup -> {
            for (SetupListener each : all) {
                each.handle(setup);
            }
        };
        return new SessionSetup(new CaptureSpec(new ArrayList<>(repeating), mode, frameRateRange), new ArrayList<>(surfaces), listener);
    }
}
