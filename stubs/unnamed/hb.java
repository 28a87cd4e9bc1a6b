// Stand-in for an obfuscated holder of library helpers (g0 = kotlin.io's File.writeText): only the members this project calls.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class hb {
    private hb() {
    }

    /** kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement); mask bits 0-2 pick the defaults (rendezvous, SUSPEND, none). */
    public static Channel b(int capacity, BufferOverflow overflow, Function1 onUndelivered, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : overflow, (mask & 4) != 0 ? null : onUndelivered);
    }

    public static void g0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
