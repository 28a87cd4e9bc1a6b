// Stand-in for the interface AppInitializer implements (its members are not known: none is called).
package unnamed;

public interface AppInitializerType {
}
