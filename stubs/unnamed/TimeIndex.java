// Stand-in for androidx.collection's IntList holding sorted keyframe times in milliseconds: only the members this project calls.
package unnamed;

public final class TimeIndex {
    public final int[] times;
    public final int count;

    public TimeIndex(int[] times) {
        this.times = times;
        this.count = times.length;
    }

    public int timeAt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (count - 1));
        }
        return times[index];
    }
}
