// Stand-in for camera-pipe's output color space setting: handed on, not read here.
package unnamed;

public final class ColorSpaceSpec {
}
