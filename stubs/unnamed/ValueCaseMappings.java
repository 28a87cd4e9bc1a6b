// Stand-in for the Kotlin compiler's WhenMappings over Value.ValueCase in the preferences serializer: branch number by case ordinal.
package unnamed;

public final class ValueCaseMappings {
    /**
     * Index: ValueCase ordinal (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES,
     * VALUE_NOT_SET). Value: the serializer's branch (1 boolean, 2 float, 3 double, 4 integer,
     * 5 long, 6 string, 7 string set, 8 bytes, 9 not set).
     */
    public static final int[] CASES = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMappings() {
    }
}
