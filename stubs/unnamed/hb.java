// Stand-in for an obfuscated holder of library helpers (g0 = kotlin.io's File.writeText): only the members this project calls.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class hb {
    private hb() {
    }

    public static void g0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
