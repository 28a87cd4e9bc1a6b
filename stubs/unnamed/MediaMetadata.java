// Stand-in for CameraX's ImageInfo (metadata of a frame): no members are called on it.
package unnamed;

public interface MediaMetadata {
}
