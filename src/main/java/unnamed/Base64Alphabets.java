package unnamed;

public abstract class Base64Alphabets {
    /**
     * Standard Base64 alphabet: index 62 is '+', 63 is '/'.
     */
    public static final byte[] STANDARD_ALPHABET = ByteStrings.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;

    static {
        ByteStrings.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
