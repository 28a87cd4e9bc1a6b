// Stand-in for CameraX's FeatureSettings (the features a stream combination must support): only the members this project calls.
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    public final StabilizationMode stabilization;
    public final boolean isHlg;
    public final boolean isHighSpeed;
    public final boolean isFeatureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    public final Range<?> targetFpsRange;
    public final boolean isStrictFpsRequired;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, StabilizationMode stabilization, boolean isHlg, boolean isHighSpeed, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range<?> targetFpsRange, boolean isStrictFpsRequired) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.stabilization = stabilization;
        this.isHlg = isHlg;
        this.isHighSpeed = isHighSpeed;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    /**
     * The data-class copy with defaults: bit i of mask set keeps field i of settings. Only fields 7
     * (requiresFeatureComboQuery) and 8 (targetFpsRange) can be given; the others are kept.
     */
    public static FeatureSettings copy(FeatureSettings settings, boolean requiresFeatureComboQuery, Range<?> targetFpsRange, int mask) {
        return new FeatureSettings(
                settings.cameraMode,
                settings.requiredMaxBitDepth,
                settings.hasVideoCapture,
                settings.stabilization,
                settings.isHlg,
                settings.isHighSpeed,
                settings.isFeatureComboInvocation,
                (mask & 0x80) != 0 ? settings.requiresFeatureComboQuery : requiresFeatureComboQuery,
                (mask & 0x100) != 0 ? settings.targetFpsRange : targetFpsRange,
                settings.isStrictFpsRequired);
    }
}
