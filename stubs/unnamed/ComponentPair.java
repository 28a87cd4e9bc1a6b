// Stand-in for the two-component pair interface that ObjectPair implements (first = a(), second = c()): only the members this project calls.
package unnamed;

public interface ComponentPair {
    Object a();

    Object c();
}
