// Stand-in for camera-pipe's StreamId value class (identifies one camera stream; usable as a map key).
package unnamed;

public final class StreamId {
    public final int value;

    public StreamId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StreamId && ((StreamId) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return StreamIdFormatter.format(value);
    }
}
