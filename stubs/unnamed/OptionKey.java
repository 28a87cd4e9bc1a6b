// Stand-in for CameraX's Config.Option (id, value class, optional token); ConfigOption and CaptureOption are the same concept and extend it.
package unnamed;

public class OptionKey {
    private final String id;
    private final Class valueClass;
    /** Extra object carried by the option, e.g. the CaptureRequest.Key of a capture-request option. */
    public final Object token;

    public OptionKey(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    /** Options are identified by their id. */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof OptionKey && id.equals(((OptionKey) obj).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
