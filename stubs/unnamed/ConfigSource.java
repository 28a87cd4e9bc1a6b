// Stand-in for CameraX's ReadableConfig (base of the option-holder interfaces): only the members this project calls.
package unnamed;

public interface ConfigSource {
    /** The value of option, or valueIfMissing when it is not set (ReadableConfig.retrieveOption). */
    Object retrieve(OptionKey option, Object valueIfMissing);
}
