// Stand-in for a name resolver whose resolve runs as a background task: only the members this project calls.
package unnamed;

public interface Resolver {
    Object resolve(String name);
}
