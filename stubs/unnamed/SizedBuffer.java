// Stand-in for a fixed-capacity object buffer: only the members this project calls.
package unnamed;

public final class SizedBuffer {
    public final Object[] slots;

    public SizedBuffer(int capacity) {
        slots = new Object[capacity];
    }
}
