// Stand-in for zxing's BitArray as Code128Reader reads it (size as a field, d(start, end) = isRange(start, end, false), all unset): wraps a real BitArray.
package unnamed;

public final class BitArray {
    public final com.google.zxing.common.BitArray bits;
    public final int size;

    public BitArray(int size) {
        this(new com.google.zxing.common.BitArray(size));
    }

    public BitArray(com.google.zxing.common.BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    public int getNextSet(int from) {
        return bits.getNextSet(from);
    }

    public int getNextUnset(int from) {
        return bits.getNextUnset(from);
    }

    public boolean d(int start, int end) {
        return bits.isRange(start, end, false);
    }

    public void reverse() {
        bits.reverse();
    }
}
