/*
 * Encodes with the shared Json settings and writes through a temporary sibling file.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.SerializationStrategy;

/** Writes a value as the app's JSON (JsonCodec) into a file of its own (TunnelManager calls it writeJson). */
public final class JsonFiles {
    private JsonFiles() {
    }

    /**
     * The text goes to a ".tmp" file beside the target that then replaces it, so a reader never sees
     * a half-written file.
     */
    public static void write(File file, SerializationStrategy serializer, Object value) {
        String text = JsonCodec.json.encodeToString(serializer, value);
        File parent = file.getAbsoluteFile().getParentFile();
        // getAbsoluteFile gives a relative path a parent; mkdirs creates any missing directories
        // first.
        if (parent != null) {
            parent.mkdirs();
        }
        // The temporary name is the target path plus .tmp, e.g. a/b.json uses a/b.json.tmp,
        // overwriting any leftover.
        File tmp = new File(file.getPath() + ".tmp");
        FilesKt.writeText(tmp, text, Charsets.UTF_8);
        // If renameTo reports failure, the text goes into the target directly and the temporary
        // file is removed.
        if (!tmp.renameTo(file)) {
            FilesKt.writeText(file, text, Charsets.UTF_8);
            tmp.delete();
        }
    }
}
