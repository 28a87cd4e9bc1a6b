// Stand-in for Compose's Modifier values (Modifier2 is the code's main name for the type): the one class of modifiers; the other modifier names are interfaces it implements or classes that extend it.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A modifier is an ordered list of elements. Elements keep what the View tree needs (padding,
 * size and fill, weight, background colour and shape, border, alpha, click and toggle handlers
 * with their enabled flag, scrolling, alignment in a box, drawing); any other modifier the code
 * makes is an {@link Inert} element that the renderer passes over. An instance with no elements
 * is the empty modifier (the code's Modifier companions).
 */
public class Modifier2 implements Modifier {
    private static final Modifier2[] NONE = {};
    public static final Modifier2 EMPTY = new Modifier2();

    final Modifier2[] elements;

    /** An empty modifier. */
    public Modifier2() {
        this.elements = NONE;
    }

    /** For element classes: a modifier made of this one element. */
    Modifier2(boolean element) {
        this.elements = element ? new Modifier2[] {this} : NONE;
    }

    private Modifier2(Modifier2[] elements) {
        this.elements = elements;
    }

    @Override
    public Modifier2 then(Object other) {
        // Unlike Compose's then, which takes only a Modifier, any object is accepted here: null
        // adds nothing and a value that is not a Modifier2 becomes one Inert element.
        Modifier2 next = of(other);
        if (next.elements.length == 0) {
            return this;
        }
        if (elements.length == 0) {
            return next;
        }
        Modifier2[] joined = Arrays.copyOf(elements, elements.length + next.elements.length);
        System.arraycopy(next.elements, 0, joined, elements.length, next.elements.length);
        return new Modifier2(joined);
    }

    /** Any of the code's modifier values as a Modifier2 (null is the empty modifier; a foreign object an inert element). */
    public static Modifier2 of(Object modifier) {
        if (modifier == null) {
            return EMPTY;
        }
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        return new Inert(modifier);
    }

    /** The elements of type kind in this modifier, in order. */
    final <T> ArrayList<T> all(Class<T> kind) {
        ArrayList<T> found = new ArrayList<>();
        for (Modifier2 e : elements) {
            if (kind.isInstance(e)) {
                found.add(kind.cast(e));
            }
        }
        return found;
    }

    /** The last element of type kind, or null. */
    final <T> T last(Class<T> kind) {
        for (int i = elements.length - 1; i >= 0; i--) {
            if (kind.isInstance(elements[i])) {
                return kind.cast(elements[i]);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Modifier2) || getClass() != other.getClass()) {
            return false;
        }
        Modifier2 o = (Modifier2) other;
        // A single-element modifier equals only itself, so padding(null, 8) made twice gives two
        // unequal modifiers, unlike Compose, whose padding elements compare by their values.
        if (elements.length == 1 && elements[0] == this) {
            return false;
        }
        return Arrays.equals(elements, o.elements);
    }

    @Override
    public int hashCode() {
        return elements.length == 1 && elements[0] == this ? System.identityHashCode(this) : Arrays.hashCode(elements);
    }

    // ---------------------------------------------------------------- factories (real names: Modifier.padding, .size ...)

    public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom) {
        return of(modifier).then(new Padding(start, top, end, bottom));
    }

    public static Modifier2 padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Width and height bounds in dp (NaN: unbounded); an exact size has min == max. */
    public static Modifier2 sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return of(modifier).then(new Size(minWidth, minHeight, maxWidth, maxHeight));
    }

    public static Modifier2 size(Object modifier, float width, float height) {
        return sizeIn(modifier, width, height, width, height);
    }

    public static Modifier2 width(Object modifier, float width) {
        return sizeIn(modifier, width, Float.NaN, width, Float.NaN);
    }

    public static Modifier2 height(Object modifier, float height) {
        return sizeIn(modifier, Float.NaN, height, Float.NaN, height);
    }

    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return of(modifier).then(FillModifier.fill(true, false, fraction));
    }

    public static Modifier2 fillMaxHeight(Object modifier, float fraction) {
        return of(modifier).then(FillModifier.fill(false, true, fraction));
    }

    public static Modifier2 fillMaxSize(Object modifier, float fraction) {
        return of(modifier).then(FillModifier.fill(true, true, fraction));
    }

    public static Modifier2 weight(Object modifier, float weight, boolean fill) {
        // There is no check on weight here, unlike Compose's weight, which throws
        // IllegalArgumentException unless weight is greater than zero.
        return of(modifier).then(new FillModifier(weight, fill));
    }

    public static Modifier2 background(Object modifier, long color, Object shape) {
        // A shape that is not this package's Shape becomes the rectangle here, as in border and
        // clip, where Compose would use the shape given.
        return of(modifier).then(new Background(color, shape instanceof Shape ? (Shape) shape : Shape.RECTANGLE));
    }

    public static Modifier2 border(Object modifier, float width, long color, Object shape) {
        return of(modifier).then(new Border(width, color, shape instanceof Shape ? (Shape) shape : Shape.RECTANGLE));
    }

    public static Modifier2 clip(Object modifier, Object shape) {
        return of(modifier).then(new Clip(shape instanceof Shape ? (Shape) shape : Shape.RECTANGLE));
    }

    public static Modifier2 alpha(Object modifier, float alpha) {
        return of(modifier).then(new Alpha(alpha));
    }

    public static Modifier2 clickable(Object modifier, boolean enabled, Object onClick) {
        return of(modifier).then(new Click(enabled, onClick));
    }

    public static Modifier2 toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return of(modifier).then(new Toggle(value, enabled, onValueChange));
    }

    public static Modifier2 verticalScroll(Object modifier, Object state) {
        return of(modifier).then(new Scroll(true, state));
    }

    public static Modifier2 horizontalScroll(Object modifier, Object state) {
        return of(modifier).then(new Scroll(false, state));
    }

    public static Modifier2 align(Object modifier, Object alignment) {
        // An alignment that is not a BiasAlignment is dropped and the modifier returned as it is,
        // unlike Compose's align, which always adds an element.
        return alignment instanceof BiasAlignment ? of(modifier).then(new Align((BiasAlignment) alignment)) : of(modifier);
    }

    public static Modifier2 drawBehind(Object modifier, Object onDraw) {
        return of(modifier).then(new Draw(onDraw));
    }

    public static Modifier2 offset(Object modifier, float x, float y) {
        return of(modifier).then(new Offset(x, y));
    }

    /** A modifier the View tree has no use for (semantics, focus, animation...), kept by name. */
    public static Modifier2 inert(Object modifier, Object what) {
        return of(modifier).then(new Inert(what));
    }

    // ---------------------------------------------------------------- elements

    /** Space around the content in dp; before a background or click it acts as an outer margin. */
    public static final class Padding extends Modifier2 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            super(true);
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Size bounds in dp, NaN where unbounded. */
    public static final class Size extends Modifier2 {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            super(true);
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }

    public static final class Background extends Modifier2 {
        public final long color;
        public final Shape shape;

        public Background(long color, Shape shape) {
            super(true);
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class Border extends Modifier2 {
        public final float width;
        public final long color;
        public final Shape shape;

        public Border(float width, long color, Shape shape) {
            super(true);
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class Clip extends Modifier2 {
        public final Shape shape;

        public Clip(Shape shape) {
            super(true);
            this.shape = shape;
        }
    }

    public static final class Alpha extends Modifier2 {
        public final float alpha;

        public Alpha(float alpha) {
            super(true);
            this.alpha = alpha;
        }
    }

    /** A click handler (a function of no arguments), enabled or not. */
    public static final class Click extends Modifier2 {
        public final boolean enabled;
        public final Object onClick;

        public Click(boolean enabled, Object onClick) {
            super(true);
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** A two-state control: clicking calls onValueChange with the opposite of value. */
    public static final class Toggle extends Modifier2 {
        public final boolean value;
        public final boolean enabled;
        public final Object onValueChange;

        public Toggle(boolean value, boolean enabled, Object onValueChange) {
            super(true);
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }
    }

    public static final class Scroll extends Modifier2 {
        public final boolean vertical;
        public final Object state;

        public Scroll(boolean vertical, Object state) {
            super(true);
            this.vertical = vertical;
            this.state = state;
        }
    }

    /** Where a child sits in its box, or across its row or column. */
    public static final class Align extends Modifier2 {
        public final BiasAlignment alignment;

        public Align(BiasAlignment alignment) {
            super(true);
            this.alignment = alignment;
        }
    }

    /** Drawing behind the content: onDraw is called with a {@link DrawingScope}. */
    /** Semantics properties: a block run on a SemanticsWrapper.Node; its content description labels the view. */
    public static final class Describe extends Modifier2 {
        public final Object properties;

        public Describe(Object properties) {
            super(true);
            this.properties = properties;
        }
    }

    public static final class Draw extends Modifier2 {
        public final Object onDraw;

        public Draw(Object onDraw) {
            super(true);
            this.onDraw = onDraw;
        }
    }

    public static final class Offset extends Modifier2 {
        public final float x;
        public final float y;

        public Offset(float x, float y) {
            super(true);
            this.x = x;
            this.y = y;
        }
    }

    public static final class Inert extends Modifier2 {
        public final Object what;

        public Inert(Object what) {
            super(true);
            this.what = what;
        }
    }
}
