// Part of the stand-in Compose renderer (Compose's LayoutNode, under no name the code uses): one node of the emitted tree, turned into an Android View by ViewRenderer.
package unnamed;

import java.util.ArrayList;

/**
 * A layout node keeps what its setters were given (measure policy, modifier, locals, key hash)
 * and, for the renderer's own components, what the leaf shows (text, field, switch, progress,
 * icon, dialog...). Its children are linked after each pass from the nesting of node groups.
 */
final class ViewNode {
    static final int LAYOUT = 0;
    static final int TEXT = 1;
    static final int TEXT_FIELD = 2;
    static final int SWITCH = 3;
    static final int CHECKBOX = 4;
    static final int RADIO = 5;
    static final int PROGRESS = 6;
    static final int ICON = 7;
    static final int DIVIDER = 8;
    static final int DIALOG = 9;

    /** Compose's Color.Unspecified. */
    static final long UNSPECIFIED = 16L;

    int kind = LAYOUT;
    /**
     * ViewRenderer reads only a MeasurePolicy's kind, arrangement and alignment from this and does
     * not call it, whereas a Compose LayoutNode measures and places its children through its
     * policy.
     */
    Object measurePolicy;
    Modifier2 modifier = Modifier2.EMPTY;
    LocalMap locals = LocalMap.EMPTY;
    int keyHash;
    final ArrayList<ViewNode> children = new ArrayList<>();

    // What a leaf shows.
    CharSequence text;
    CharSequence hint;
    long color = UNSPECIFIED;
    long background = UNSPECIFIED;
    float fontSizeSp = Float.NaN;
    int fontWeight = 400;
    boolean italic;
    int maxLines = Integer.MAX_VALUE;
    int textGravity;
    boolean singleLine;
    boolean password;
    boolean checked;
    boolean enabled = true;
    /** TEXT_FIELD: called with the new text; SWITCH/CHECKBOX: with the new Boolean; RADIO: with nothing. */
    Object onChange;
    /** TEXT_FIELD: the keyboard's action key (Go, Done...), called when it is pressed. */
    Object onAction;
    /** PROGRESS: 0..1, or NaN while indeterminate. */
    float progress = Float.NaN;
    boolean linear;
    /** ICON: the image (an ImageVector or other painter value); DIALOG: the dismiss request. */
    Object image;
    Object onDismiss;

    // Owned by ViewRenderer.
    android.view.View view;
    android.view.View outer;
    int viewType = -1;
    android.app.Dialog dialog;
    android.view.ViewGroup dialogFrame;
}
