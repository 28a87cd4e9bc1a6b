// Stand-in for Compose foundation's Orientation under a renamed name.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
