// Stand-in for the obfuscated two-component pair interface that ObjectPair implements (first = a(), second = c()): only the members this project calls.
package unnamed;

public interface ti3 {
    Object a();

    Object c();
}
