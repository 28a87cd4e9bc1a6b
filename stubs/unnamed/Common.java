// Stand-in for the alignment function of Compose's Arrangement.spacedBy(space) (a lambda class, variant chosen by its byte): the children's group starts at the start.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Common implements Function2<Object, Object, Object> {
    public final byte variant;

    public Common(byte variant) {
        this.variant = variant;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin code throws the checked IOException without declaring it; so does this. */
    public static void throwIoException(String message) {
        Common.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwWithDetails(String first, Object second, String third, Object fourth) {
        throw new IllegalStateException(first + second + third + fourth);
    }

    public static void throwUnknown(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** (size, layoutDirection) -> 0: the group sits at the start of the free space. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
