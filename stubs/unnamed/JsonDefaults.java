// Stand-in for kotlinx.serialization's default Json instance under a renamed holder.
package unnamed;

public final class JsonDefaults {
    public static final JsonFormat format = JsonFormat.DEFAULT;

    private JsonDefaults() {
    }
}
