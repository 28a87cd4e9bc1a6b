// Stand-in for the kotlinx.coroutines BufferedChannelKt symbols (l = CHANNEL_CLOSED, the select result of a closed channel): reads the real symbol.
package unnamed;

import java.lang.reflect.Field;

public final class ChannelSymbols {
    public static final Object l;

    static {
        try {
            Field field = Class.forName("kotlinx.coroutines.channels.BufferedChannelKt").getDeclaredField("CHANNEL_CLOSED");
            field.setAccessible(true);
            l = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ChannelSymbols() {
    }
}
