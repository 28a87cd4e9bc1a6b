// Stand-in for Compose's KeyboardOptions (new KeyboardConfig(keyboardType, imeAction, defaults mask)): only the members this project calls.
package unnamed;

public final class KeyboardConfig {
    /** KeyboardType (5 Uri, 7 Password...) and ImeAction (2 Go, 7 Done...). */
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        // Ignores the mask and stores both values as passed.
        this.imeAction = imeAction;
    }
}
