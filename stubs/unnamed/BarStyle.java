// Stand-in for the system-bar style the main screen asks for: the renderer draws no system bars, so it only names the style.
package unnamed;

public enum BarStyle {
    Immersive, Flat
}
