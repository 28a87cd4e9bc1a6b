// Shared helpers the code calls as ScopeUtils (a class the app's own code also calls): only the members called so far.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Kotlin's File.readText(): the whole file as UTF-8 text. */
    public static String readText(java.io.File file) {
        // Reads the whole file into memory; a missing or unreadable file throws an IOException.
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** kotlinx.serialization's JSON-only check: the JSON element serializers work only inside Json. */
    public static JsonDecoder check(Decoder decoder) {
        // Returns the same decoder, cast; any other format fails at once with an
        // IllegalStateException naming the decoder's class.
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    /** The encoder side of {@link #check(Decoder)}. */
    public static JsonEncoder checkEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }

    /** Kotlin's File.writeText(text): replaces the file's content with text in UTF-8. */
    public static void writeText(File file, String text) {
        // Replaces any old content and creates the file when it is absent; the parent directory
        // must already exist.
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Compose's BoxWithConstraints(modifier, contentAlignment, content): the content sees the display's size in dp as its bounds (the renderer does not measure). */
    public static void surface(Object modifier, Object contentAlignment, ContentPadding content, Composer composer, int changed, int defaults) {
        Object view = ComposeHost.currentView();
        // Without a current view, the system resources give the whole screen's metrics. Metrics
        // are taken once per call, and dividing by density turns pixels into dp: 1080 px at
        // density 2.75 is about 392.7 dp.
        android.util.DisplayMetrics m = (view != null ? ((android.view.View) view).getResources() : android.content.res.Resources.getSystem()).getDisplayMetrics();
        ConstraintsScope scope = new ConstraintsScope() {
            public float maxWidth() {
                return m.widthPixels / m.density;
            }

            public float maxHeight() {
                return m.heightPixels / m.density;
            }
        };
        // The content gets the constraint scope and the same composer, with changed set to 0.
        Widgets.box(composer, modifier, contentAlignment, () -> content.invoke(scope, composer, 0));
    }

    /** The server list's header: the "Test all" chip (the running label and a stop icon while a run is in progress). */
    public static void statusHeader(boolean running, TaskAction action, Composer composer, int changed) {
        // running picks both the label and the icon: true shows ping_running with the stop icon,
        // and false shows ping_test_all with the start icon. The same action is attached in both
        // states, so it alone decides what a click does.
        UiHelpersKt.ChipLabel(StringResources.get(running ? com.braberex.app.R.string.ping_running : com.braberex.app.R.string.ping_test_all, composer),
                Modifier2.padding(null, 16f, 8f, 16f, 8f), running ? AppIcons.stop : AppIcons.start, true, false, action, composer, 0, 0);
    }
}
