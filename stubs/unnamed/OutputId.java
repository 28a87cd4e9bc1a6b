// Stand-in for camera-pipe's OutputId value class (identifies one output of a stream; usable as a map key).
package unnamed;

public final class OutputId {
    public final int value;

    public OutputId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OutputId && ((OutputId) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "Output-" + value;
    }
}
