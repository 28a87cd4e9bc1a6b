// Stand-in for kotlin's ByteArray.plus under a renamed holder: hands on to kotlin.collections.ArraysKt.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    /** A shared empty array. */
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }

    /** first followed by second, in a new array. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
