// Stand-in for camera-pipe's CameraCaptureSessionWrapper.StateCallback (obfuscated t20): no members beyond Object's are called.
package unnamed;

public interface t20 {
}
