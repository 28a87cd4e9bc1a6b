// Stand-in for okio's ByteString (encodeUtf8 and its backing bytes): only the members this project calls.
package unnamed;

public final class ByteStrings {
    public final byte[] bytes;

    private ByteStrings(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteStrings fromUtf8(String text) {
        return new ByteStrings(okio.ByteString.encodeUtf8(text).toByteArray());
    }
}
