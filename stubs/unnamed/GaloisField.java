// Stand-in for ZXing's GenericGF (whose zero and multiply are package-private, and whose zero is a GenericGFPoly, here TaggedHolder2 kind 3): only the members this project calls.
package unnamed;

public final class GaloisField {
    /** logTable[a] = k where alpha^k = a (logTable[0] is unused). */
    public final int[] logTable;
    private final int[] expTable;
    private final int size;
    private final TaggedHolder2 zero;

    /** The field GF(size) built from the given primitive polynomial, with generator alpha = 2. */
    public GaloisField(int primitive, int size) {
        this.size = size;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new TaggedHolder2(this, new int[] {0});
    }

    /** The zero polynomial over this field. */
    public TaggedHolder2 getZero() {
        return zero;
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
