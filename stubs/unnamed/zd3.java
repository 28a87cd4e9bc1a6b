// Stand-in for an obfuscated value sink (e takes the next value): only the members this project calls.
package unnamed;

public interface zd3 {
    void e(Object value);
}
