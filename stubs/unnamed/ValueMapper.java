// Stand-in for a one-argument mapping function under a renamed name (its invoke is called map): only the members this project calls.
package unnamed;

public interface ValueMapper {
    Object map(Object value);
}
