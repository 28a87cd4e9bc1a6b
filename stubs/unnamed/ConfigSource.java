// Stand-in for CameraX's ReadableConfig (base of the option-holder interfaces): only the members this project calls.
package unnamed;

public interface ConfigSource {
    /** The value of option, or valueIfMissing when it is not set (ReadableConfig.retrieveOption). */
    Object retrieve(OptionKey option, Object valueIfMissing);

    /** Whether option is set (ReadableConfig.containsOption). */
    default boolean containsOption(OptionKey option) {
        Object missing = new Object();
        return retrieve(option, missing) != missing;
    }
}
