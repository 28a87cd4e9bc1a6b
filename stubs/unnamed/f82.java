// Stand-in for the obfuscated interface AppInitializer implements (its members are not known: none is called).
package unnamed;

public interface f82 {
}
