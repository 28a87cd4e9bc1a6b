// Stand-in for the type of Compose's Composer.Empty marker under the name Marker: ComposerEmpty implements it.
package unnamed;

public interface Marker {
    /** camera-pipe's AndroidOutputConfiguration.create under this holder name: an OutputConfiguration for surface (or deferred, for type and size); null if neither. */
    static AndroidOutputConfig createOutputConfiguration(android.view.Surface surface, Object mirrorMode, SurfaceType type, DynamicRangeSpec dynamicRange,
            ColorSpaceSpec colorSpace, StabilizationSpec streamUseCase, java.util.List sensorModes, android.util.Size size, boolean surfaceSharing, int group,
            String physicalCameraId, int mask) {
        // This stub never applies mirrorMode or sensorModes, which camera-pipe's create sets on
        // the configuration where the API level allows.
        android.hardware.camera2.params.OutputConfiguration config;
        if (surface != null) {
            config = new android.hardware.camera2.params.OutputConfiguration(group, surface);
        } else if (type != null && size != null && android.os.Build.VERSION.SDK_INT >= 26) {
            config = new android.hardware.camera2.params.OutputConfiguration(size, type.surfaceClass);
        } else {
            return null;
        }
        if (surfaceSharing && android.os.Build.VERSION.SDK_INT >= 26) {
            config.enableSurfaceSharing();
        }
        if (physicalCameraId != null && android.os.Build.VERSION.SDK_INT >= 28) {
            config.setPhysicalCameraId(physicalCameraId);
        }
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            if (dynamicRange != null) {
                config.setDynamicRangeProfile(dynamicRange.profile);
            }
            if (streamUseCase != null) {
                config.setStreamUseCase(streamUseCase.streamUseCase);
            }
        }
        return new AndroidOutputConfig(config);
    }
}
