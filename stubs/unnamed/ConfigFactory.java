// Stand-in for CameraX's UseCaseConfigFactory (supplies default use-case configs): only the members this project uses.
package unnamed;

public interface ConfigFactory {
    /** The factory that supplies no defaults. */
    ConfigFactory EMPTY = new ConfigFactory() {
    };
}
