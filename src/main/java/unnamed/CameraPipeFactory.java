/*
 * Builds a camera pipeline inside a trace section named "CameraPipe", passing the config and its
 * thread settings into a component that the returned handle wraps.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {
    public static final IntHolder defaultValue = Holders.intHolder(0);

    public static final PipeHandle createCameraPipeline(PipeConfig value) {
        PipeComponent result;
        try {
            Trace.beginSection("CameraPipe");
            PipeComponent component = new PipeComponent(new VariantHolder(value, (byte)0xA), new ThreadConfigModule(value.threadConfig));
            result = component;
        } finally {
            // Runs in finally so the trace section is closed even when building the component
            // throws.
            Trace.endSection();
        }

        return new PipeHandle(result);
    }
}
