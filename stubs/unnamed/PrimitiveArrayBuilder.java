// Stand-in for kotlinx.serialization's internal PrimitiveArrayBuilder (its real members are module-mangled): only the members this project calls.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    /** Number of elements appended so far. */
    public abstract int length();

    /** Makes room for at least the given number of elements. */
    public abstract void ensureCapacity(int capacity);

    /** Returns a primitive array holding exactly the appended elements. */
    public abstract Object build();
}
