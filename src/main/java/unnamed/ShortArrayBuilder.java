/*
 * Growable buffer of shorts in which data can be longer than size: ensureCapacity grows the array,
 * length reports size, and build copies out exactly size elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {

    public short[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        short[] current = this.data;
        if (current.length < capacity) {
            int doubled = current.length * 2;
            // The new capacity is the larger of the request and double the current length; for
            // example a length of 10 and a request of 12 gives 20.
            if (capacity < doubled) {
                capacity = doubled;
            }
            this.data = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int length() {
        return this.size;
    }
}
