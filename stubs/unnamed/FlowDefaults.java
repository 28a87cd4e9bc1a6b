// Stand-in for kotlinx.coroutines' channel defaults: the default buffer size (system property kotlinx.coroutines.channels.defaultBuffer, 64 unless set).
package unnamed;

public final class FlowDefaults {
    /**
     * Takes any integer, where kotlinx.coroutines fails on values below 1.
     */
    public static final int bufferSize = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private FlowDefaults() {
    }
}
