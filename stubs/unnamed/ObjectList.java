// Stand-in for androidx.collection's MutableObjectList (a list whose backing array is open): only the members this project calls.
package unnamed;

public final class ObjectList {
    /** The backing array; the first size slots hold the elements. */
    public Object[] content = new Object[16];
    public int size;
}
