// Stand-in for Compose's Modifier interface: the root of the code's modifier names; Modifier2 is the one class of modifier values.
package unnamed;

/**
 * Declares only then, unlike Compose's Modifier, which also has foldIn, foldOut, any and all.
 */
public interface Modifier {
    /** This modifier followed by other (the real Modifier.then). */
    Modifier2 then(Object other);
}
