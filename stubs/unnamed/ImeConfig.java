// Stand-in for Compose's ImeOptions: only the members this project calls (NONE: the defaults).
package unnamed;

/**
 * Compose's ImeOptions carries singleLine, capitalization, autoCorrect, keyboardType and
 * imeAction, but this stub carries none of them.
 */
public final class ImeConfig {
    public static final ImeConfig NONE = new ImeConfig();
}
