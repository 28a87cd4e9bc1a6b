// Stand-in for the theme value a themed surface is given (compared by instance only): no members are called on it.
package unnamed;

public interface SurfaceSpec {
}
