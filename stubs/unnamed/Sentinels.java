// Stand-in for kotlinx.coroutines' private BufferedChannel sentinel NO_RECEIVE_RESULT (javac cannot call its synthetic accessor): read once by reflection.
package unnamed;

public final class Sentinels {
    public static final Object UNSET = read();

    private static Object read() {
        try {
            return kotlinx.coroutines.channels.BufferedChannelKt.class.getMethod("access$getNO_RECEIVE_RESULT$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Sentinels() {
    }
}
