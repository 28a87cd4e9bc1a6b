// Stand-in for CameraX's Config.Option as use-case configs name it: the same option type as OptionKey.
package unnamed;

public class ConfigOption extends OptionKey {
    public ConfigOption(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }
}
