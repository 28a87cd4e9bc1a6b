// Stand-in for camera-pipe's AndroidOutputConfiguration: wraps the framework's OutputConfiguration.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class AndroidOutputConfig {
    public final OutputConfiguration outputConfiguration;

    public AndroidOutputConfig(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }
}
