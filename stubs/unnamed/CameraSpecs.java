// Stand-in for the camera's own use-case config factory (CameraX's UseCaseConfigFactory of the camera implementation): no members are called on it.
package unnamed;

public interface CameraSpecs {
}
