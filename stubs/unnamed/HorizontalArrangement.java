// Stand-in for Compose's Arrangement.Horizontal type (the code also keeps row policies in it) under the name HorizontalArrangement: Arrangement and MeasurePolicy implements it.
package unnamed;

/**
 * Compose's Arrangement.Horizontal declares spacing and arrange(...), but this stub declares no
 * members.
 */
public interface HorizontalArrangement {
}
