// Stand-in for CameraX's CameraConfig (a camera's read-only options): only the options this project uses.
package unnamed;

public interface CameraConfig extends ConfigSource {
    /** The use-case config factory (ConfigFactory) of the camera. */
    ConfigOption factoryOption = new ConfigOption("camerax.core.camera.useCaseConfigFactory", ConfigFactory.class, null);
}
