// The home screen's test tags.
package unnamed;

public enum HomeTag {
    /**
     * The only tag, so its ordinal is 0.
     */
    Switch
}
