// Stand-in for ZXing's PDF417 ModulusGF (package-private there, with a ModulusPoly zero, here TaggedHolder2 kind 8): only the members this project calls.
package unnamed;

public final class ModulusField {
    private final int[] expTable;
    private final int[] logTable;
    private final int modulus;
    private final TaggedHolder2 zero;

    /** The field of integers modulo modulus (a prime), with the given generator. */
    public ModulusField(int modulus, int generator) {
        this.modulus = modulus;
        expTable = new int[modulus];
        logTable = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new TaggedHolder2(this, new int[] {0});
    }

    /** The zero polynomial over this field. */
    public TaggedHolder2 getZero() {
        return zero;
    }

    public int add(int a, int b) {
        return (a + b) % modulus;
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)];
    }
}
