// Stand-in for a null-check helper (Preconditions.checkNotNull's failure): throws the NullPointerException with the message.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
