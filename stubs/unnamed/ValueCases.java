// Stand-in for the preferences proto's Value.ValueCase enum (cases BOOLEAN 1, FLOAT 2, INTEGER 3, LONG 4, STRING 5, STRING_SET 6, DOUBLE 7, BYTES 8, VALUE_NOT_SET 0, in that order): the ordinal of a case number.
package unnamed;

public final class ValueCases {
    private ValueCases() {
    }

    /** The enum ordinal of the case with that field number (VALUE_NOT_SET, number 0, is last). */
    public static int ordinal(int caseNumber) {
        if (caseNumber >= 1 && caseNumber <= 8) {
            return caseNumber - 1;
        }
        if (caseNumber == 0) {
            return 8;
        }
        throw new IllegalArgumentException("Unknown value case " + caseNumber);
    }
}
