// Part of the stand-in Compose renderer (no Compose name): turns the composition's node tree into plain Android Views and keeps them in step with it.
package unnamed;

import kotlin.Pair;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Each node keeps its View across passes while its kind stays the same: a column or row is a
 * vertical or horizontal LinearLayout, a box (or any other policy) a FrameLayout, text a
 * TextView, a text field an EditText, switches, checkboxes and radios CompoundButtons, progress a
 * ProgressBar, an icon a small drawn view, a divider or spacer a plain view, a dialog an
 * android.app.Dialog holding its content. A scroll modifier wraps the node's View in a ScrollView.
 * The modifier gives the View its size and weight, margins (padding before any background or
 * click) and padding (after), background colour and shape, border, alpha, offset, click or toggle
 * listener and enabled flag, and its drawing.
 */
final class ViewRenderer {
    private static final int T_FRAME = 0;
    private static final int T_COLUMN = 1;
    private static final int T_ROW = 2;
    private static final int T_TEXT = 3;
    private static final int T_FIELD = 4;
    private static final int T_SWITCH = 5;
    private static final int T_CHECKBOX = 6;
    private static final int T_RADIO = 7;
    private static final int T_SPINNER = 8;
    private static final int T_BAR = 9;
    private static final int T_ICON = 10;
    private static final int T_DIALOG = 11;

    private final ComposeHost host;
    private final Context context;
    private final float density;
    private final HashSet<Dialog> shownDialogs = new HashSet<>();
    private HashSet<Dialog> seenDialogs = new HashSet<>();

    ViewRenderer(ComposeHost host) {
        this.host = host;
        this.context = host.context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** Brings container's children in step with root's children, then closes dialogs no longer in the tree. */
    void render(ViewNode root, ViewGroup container) {
        seenDialogs = new HashSet<>();
        syncChildren(container, root);
        for (Dialog dialog : new ArrayList<>(shownDialogs)) {
            if (!seenDialogs.contains(dialog)) {
                shownDialogs.remove(dialog);
                dialog.setOnDismissListener(null);
                dialog.setOnCancelListener(null);
                dialog.dismiss();
            }
        }
    }

    // ---------------------------------------------------------------- colours and units

    static boolean specified(long color) {
        return color != ViewNode.UNSPECIFIED;
    }

    /** A Compose colour (an Android colour long: sRGB ARGB in the high 32 bits) as an ARGB int. */
    static int argb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        if (color == ViewNode.UNSPECIFIED) {
            return 0;
        }
        return Color.toArgb(color);
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    // ---------------------------------------------------------------- nodes to views

    private int typeOf(ViewNode n) {
        switch (n.kind) {
            case ViewNode.TEXT:
                return T_TEXT;
            case ViewNode.TEXT_FIELD:
                return T_FIELD;
            case ViewNode.SWITCH:
                return T_SWITCH;
            case ViewNode.CHECKBOX:
                return T_CHECKBOX;
            case ViewNode.RADIO:
                return T_RADIO;
            case ViewNode.PROGRESS:
                return n.linear ? T_BAR : T_SPINNER;
            case ViewNode.ICON:
                return T_ICON;
            case ViewNode.DIALOG:
                return T_DIALOG;
            default:
                if (n.measurePolicy instanceof MeasurePolicy) {
                    int kind = ((MeasurePolicy) n.measurePolicy).kind;
                    return kind == MeasurePolicy.COLUMN ? T_COLUMN : kind == MeasurePolicy.ROW ? T_ROW : T_FRAME;
                }
                // A layout whose policy is not one of MeasurePolicy's kinds is never run: its
                // children stack in a FrameLayout at top start, where Compose would let that
                // policy measure and place them.
                return T_FRAME;
        }
    }

    private View create(int type, ViewNode n) {
        switch (type) {
            case T_COLUMN:
            case T_ROW: {
                NodeLinear layout = new NodeLinear(context, n);
                layout.setOrientation(type == T_COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                return layout;
            }
            case T_TEXT:
                return new TextView(context);
            case T_FIELD:
                return new NodeField(context, n);
            case T_SWITCH:
                return new Switch(context);
            case T_CHECKBOX:
                return new CheckBox(context);
            case T_RADIO:
                return new RadioButton(context);
            case T_SPINNER:
                return new ProgressBar(context);
            case T_BAR:
                return new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            case T_ICON:
                return new IconView(context, n);
            case T_DIALOG: {
                View placeholder = new View(context);
                placeholder.setVisibility(View.GONE);
                return placeholder;
            }
            default:
                return new NodeFrame(context, n);
        }
    }

    /** The View that stands for n in its parent (its own, or the scroll view around it), updated. */
    private View realize(ViewNode n) {
        int type = typeOf(n);
        if (n.view == null || n.viewType != type) {
            detach(n.view);
            n.view = create(type, n);
            n.viewType = type;
            n.outer = null;
        }
        Modifier2[] elements = n.modifier.elements;
        int scroll = -1;
        for (int i = elements.length - 1; i >= 0; i--) {
            if (elements[i] instanceof Modifier2.Scroll) {
                scroll = i;
                break;
            }
        }
        View view = n.view;
        update(n, view);
        if (scroll < 0) {
            if (n.outer != null) {
                ((ViewGroup) n.outer).removeView(view);
                n.outer = null;
            }
            decorate(view, elements, 0, elements.length);
            return view;
        }
        // Only the direction is read from the scroll element: the position lives in the ScrollView
        // and no scroll state is read or written, unlike Compose's verticalScroll and
        // horizontalScroll.
        boolean vertical = ((Modifier2.Scroll) elements[scroll]).vertical;
        if (n.outer == null || (n.outer instanceof ScrollView) != vertical) {
            detach(view);
            n.outer = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        }
        ViewGroup outer = (ViewGroup) n.outer;
        if (view.getParent() != outer) {
            detach(view);
            outer.addView(view);
        }
        view.setLayoutParams(new FrameLayout.LayoutParams(
                vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        decorate(outer, elements, 0, scroll);
        decorate(view, elements, scroll + 1, elements.length);
        return outer;
    }

    private static void detach(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    private void update(ViewNode n, View view) {
        switch (n.viewType) {
            case T_TEXT:
                updateText(n, (TextView) view);
                break;
            case T_FIELD:
                ((NodeField) view).show(n);
                break;
            case T_SWITCH:
            case T_CHECKBOX:
            case T_RADIO:
                updateToggle(n, (CompoundButton) view);
                break;
            case T_SPINNER:
            case T_BAR: {
                ProgressBar bar = (ProgressBar) view;
                boolean indeterminate = Float.isNaN(n.progress);
                bar.setIndeterminate(indeterminate);
                if (!indeterminate) {
                    bar.setMax(1000);
                    bar.setProgress(Math.round(Math.max(0f, Math.min(1f, n.progress)) * 1000));
                }
                if (specified(n.color)) {
                    android.content.res.ColorStateList tint = android.content.res.ColorStateList.valueOf(argb(n.color));
                    bar.setProgressTintList(tint);
                    bar.setIndeterminateTintList(tint);
                }
                break;
            }
            case T_ICON:
                ((IconView) view).node = n;
                view.setContentDescription(n.text);
                view.invalidate();
                break;
            case T_DIALOG:
                updateDialog(n);
                break;
            case T_COLUMN:
            case T_ROW:
                ((NodeLinear) view).node = n;
                updateLinear(n, (NodeLinear) view);
                break;
            default:
                ((NodeFrame) view).node = n;
                syncChildren((ViewGroup) view, n);
                view.invalidate();
                break;
        }
    }

    private void updateText(ViewNode n, TextView view) {
        CharSequence text = n.text != null ? n.text : "";
        if (!text.toString().contentEquals(view.getText())) {
            view.setText(text);
        }
        styleText(n, view);
        view.setMaxLines(n.maxLines);
        // Any line limit ends in an ellipsis here; Compose's Text clips by default and ellipsizes
        // only for TextOverflow.Ellipsis, which the node does not carry.
        view.setEllipsize(n.maxLines != Integer.MAX_VALUE ? android.text.TextUtils.TruncateAt.END : null);
        view.setGravity(n.textGravity != 0 ? n.textGravity : Gravity.START);
    }

    private void styleText(ViewNode n, TextView view) {
        view.setTextColor(specified(n.color) ? argb(n.color) : Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(n.fontSizeSp) ? 14f : n.fontSizeSp);
        view.setTypeface(Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, n.fontWeight)), n.italic));
    }

    private void updateToggle(ViewNode n, CompoundButton button) {
        button.setOnCheckedChangeListener(null);
        button.setOnClickListener(null);
        button.setChecked(n.checked);
        button.setEnabled(n.enabled);
        if (n.text != null) {
            button.setText(n.text);
        }
        if (n.viewType == T_RADIO) {
            button.setOnClickListener(v -> {
                button.setChecked(n.checked);
                if (n.onChange != null) {
                    Fn.call(n.onChange);
                }
            });
        } else {
            button.setOnCheckedChangeListener((b, isChecked) -> {
                // The control shows the state it is given: the new value goes to onChange, and the
                // button keeps the old one until the composition hands it the new one.
                b.setOnCheckedChangeListener(null);
                b.setChecked(n.checked);
                updateToggle(n, button);
                if (n.onChange != null) {
                    Fn.call(n.onChange, Boolean.valueOf(isChecked));
                }
            });
        }
    }

    private void updateDialog(ViewNode n) {
        Dialog dialog = n.dialog;
        if (dialog == null) {
            dialog = new Dialog(context);
            n.dialogFrame = new FrameLayout(context);
            dialog.setContentView(n.dialogFrame);
            n.dialog = dialog;
        }
        Dialog shown = dialog;
        // An Android cancel (back or an outside touch) closes the window by itself, while
        // Compose's Dialog stays until onDismissRequest takes it out of the composition; clearing
        // n.dialog makes the next render build and show a fresh Dialog if the node is still in the
        // tree.
        dialog.setOnCancelListener(d -> {
            shownDialogs.remove(shown);
            n.dialog = null;
            if (n.onDismiss != null) {
                Fn.call(n.onDismiss);
            }
        });
        syncChildren(n.dialogFrame, n);
        seenDialogs.add(dialog);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        shownDialogs.add(dialog);
    }

    private void updateLinear(ViewNode n, NodeLinear layout) {
        MeasurePolicy policy = (MeasurePolicy) n.measurePolicy;
        boolean vertical = policy.kind == MeasurePolicy.COLUMN;
        int position = policy.arrangement.position;
        int axis;
        // With fewer than two children every spacing arrangement centres along the axis; Compose
        // also centres a single child for SpaceAround and SpaceEvenly but puts it at the start for
        // SpaceBetween.
        if (position == Arrangement.CENTER || position >= Arrangement.SPACE_BETWEEN && n.children.size() < 2) {
            axis = vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        } else if (position == Arrangement.END) {
            axis = vertical ? Gravity.BOTTOM : Gravity.END;
        } else {
            axis = vertical ? Gravity.TOP : Gravity.START;
        }
        int cross = policy.alignment.gravity();
        layout.setGravity(axis | cross);
        syncChildren(layout, n);
        layout.invalidate();
    }

    /** Puts the Views of node's children into group in order, with their layout params. */
    private void syncChildren(ViewGroup group, ViewNode node) {
        List<ViewNode> children = node.children;
        ArrayList<View> views = new ArrayList<>(children.size());
        MeasurePolicy policy = node.measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) node.measurePolicy : null;
        boolean linear = group instanceof NodeLinear;
        int spread = linear && policy != null && children.size() >= 2 && !anyWeight(children) ? policy.arrangement.position : Arrangement.START;
        NodeLinear layout = linear ? (NodeLinear) group : null;
        int spacer = 0;
        if (spread == Arrangement.SPACE_AROUND || spread == Arrangement.SPACE_EVENLY) {
            views.add(layout.spacer(spacer++, spread == Arrangement.SPACE_AROUND ? 0.5f : 1f));
        }
        for (int i = 0; i < children.size(); i++) {
            ViewNode child = children.get(i);
            if (i > 0 && spread >= Arrangement.SPACE_BETWEEN) {
                views.add(layout.spacer(spacer++, 1f));
            }
            View view = realize(child);
            view.setLayoutParams(paramsFor(child, node, policy, group, i));
            views.add(view);
        }
        if (spread == Arrangement.SPACE_AROUND || spread == Arrangement.SPACE_EVENLY) {
            views.add(layout.spacer(spacer++, spread == Arrangement.SPACE_AROUND ? 0.5f : 1f));
        }
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == view) {
                continue;
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            group.addView(view, i);
        }
        while (group.getChildCount() > views.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    /** Whether a child takes a weight: weights leave no free space for the arrangement to spread. */
    private static boolean anyWeight(List<ViewNode> children) {
        for (ViewNode child : children) {
            for (Modifier2 e : child.modifier.elements) {
                if (e instanceof FillModifier && ((FillModifier) e).isWeight()) {
                    return true;
                }
            }
        }
        return false;
    }

    private ViewGroup.LayoutParams paramsFor(ViewNode child, ViewNode parent, MeasurePolicy policy, ViewGroup group, int index) {
        Modifier2[] elements = child.modifier.elements;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        int gravity = -1;
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        boolean outer = true;
        for (Modifier2 e : elements) {
            if (e instanceof Modifier2.Scroll) {
                break;
            }
            if (e instanceof Modifier2.Padding) {
                if (outer) {
                    Modifier2.Padding p = (Modifier2.Padding) e;
                    left += px(p.start);
                    top += px(p.top);
                    right += px(p.end);
                    bottom += px(p.bottom);
                }
            } else if (surface(e)) {
                outer = false;
            } else if (e instanceof FillModifier) {
                FillModifier f = (FillModifier) e;
                if (f.isWeight()) {
                    weight = f.weight;
                } else {
                    if (f.fillWidth) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (f.fillHeight) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                }
            } else if (e instanceof Modifier2.Size) {
                Modifier2.Size s = (Modifier2.Size) e;
                // A Size whose minimum and maximum differ sets no exact size; decorate keeps only
                // its minimum, so a maximum such as one from widthIn or heightIn never limits the
                // View, unlike Compose's size constraints.
                if (!Float.isNaN(s.minWidth) && s.minWidth == s.maxWidth) {
                    width = px(s.minWidth);
                }
                if (!Float.isNaN(s.minHeight) && s.minHeight == s.maxHeight) {
                    height = px(s.minHeight);
                }
            } else if (e instanceof Modifier2.Align) {
                gravity = ((Modifier2.Align) e).alignment.gravity();
            }
        }
        if (child.kind == ViewNode.DIVIDER) {
            boolean inRow = policy != null && policy.kind == MeasurePolicy.ROW;
            if (inRow && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (!inRow && width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        if (group instanceof NodeLinear) {
            boolean vertical = ((NodeLinear) group).getOrientation() == LinearLayout.VERTICAL;
            if (weight > 0f) {
                if (vertical) {
                    height = 0;
                } else {
                    width = 0;
                }
            }
            if (index > 0 && policy != null && policy.arrangement.spacing > 0f) {
                if (vertical) {
                    top += px(policy.arrangement.spacing);
                } else {
                    left += px(policy.arrangement.spacing);
                }
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            if (gravity >= 0) {
                params.gravity = gravity;
            }
            params.setMargins(left, top, right, bottom);
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        if (gravity < 0 && policy != null && policy.kind == MeasurePolicy.BOX) {
            gravity = policy.alignment.gravity();
        }
        params.gravity = gravity >= 0 ? gravity : Gravity.TOP | Gravity.START;
        params.setMargins(left, top, right, bottom);
        return params;
    }

    private static boolean surface(Modifier2 e) {
        return e instanceof Modifier2.Background || e instanceof Modifier2.Border || e instanceof Modifier2.Click
                || e instanceof Modifier2.Toggle || e instanceof Modifier2.Clip;
    }

    /**
     * Applies elements [from, to) of a modifier to view: padding after the first surface element
     * (background, border, clip, click), background and border, alpha, offset, minimum sizes,
     * click and toggle listeners with the enabled flag. Padding before it became margins.
     */
    private void decorate(View view, Modifier2[] elements, int from, int to) {
        boolean outer = from == 0;
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        long background = ViewNode.UNSPECIFIED;
        Shape shape = Shape.RECTANGLE;
        Modifier2.Border border = null;
        float alpha = 1f;
        float dx = 0f;
        float dy = 0f;
        int minWidth = 0;
        int minHeight = 0;
        Modifier2.Click click = null;
        Modifier2.Toggle toggle = null;
        ArrayList<Object> draws = new ArrayList<>();
        for (int i = from; i < to; i++) {
            Modifier2 e = elements[i];
            if (e instanceof Modifier2.Padding) {
                if (!outer) {
                    Modifier2.Padding p = (Modifier2.Padding) e;
                    left += px(p.start);
                    top += px(p.top);
                    right += px(p.end);
                    bottom += px(p.bottom);
                }
                continue;
            }
            if (surface(e)) {
                outer = false;
            }
            if (e instanceof Modifier2.Background) {
                background = ((Modifier2.Background) e).color;
                shape = ((Modifier2.Background) e).shape;
            } else if (e instanceof Modifier2.Border) {
                border = (Modifier2.Border) e;
            } else if (e instanceof Modifier2.Clip) {
                // Clip only shapes the background drawn here; the View's content is not cut to
                // that shape as Compose's clip would cut it.
                shape = ((Modifier2.Clip) e).shape;
            } else if (e instanceof Modifier2.Alpha) {
                alpha *= ((Modifier2.Alpha) e).alpha;
            } else if (e instanceof Modifier2.Offset) {
                dx += px(((Modifier2.Offset) e).x);
                dy += px(((Modifier2.Offset) e).y);
            } else if (e instanceof Modifier2.Size) {
                Modifier2.Size s = (Modifier2.Size) e;
                if (!Float.isNaN(s.minWidth)) {
                    minWidth = Math.max(minWidth, px(s.minWidth));
                }
                if (!Float.isNaN(s.minHeight)) {
                    minHeight = Math.max(minHeight, px(s.minHeight));
                }
            } else if (e instanceof Modifier2.Click) {
                click = (Modifier2.Click) e;
            } else if (e instanceof Modifier2.Toggle) {
                toggle = (Modifier2.Toggle) e;
            } else if (e instanceof Modifier2.Draw) {
                draws.add(((Modifier2.Draw) e).onDraw);
            } else if (e instanceof Modifier2.Describe) {
                SemanticsWrapper.Node semantics = new SemanticsWrapper.Node();
                Fn.call(((Modifier2.Describe) e).properties, semantics);
                // Only ContentDescription reaches the View; any other property the properties
                // block sets is dropped, where Compose keeps them all in its semantics tree.
                view.setContentDescription((CharSequence) semantics.props.get("ContentDescription"));
            }
        }
        // Inner padding is not applied to toggle buttons or text fields, which keep their platform
        // padding; Compose would add it inside them.
        if (!(view instanceof CompoundButton) && !(view instanceof EditText)) {
            view.setPadding(left, top, right, bottom);
        }
        if (specified(background) || border != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(specified(background) ? argb(background) : Color.TRANSPARENT);
            Shape outline = border != null && !specified(background) ? border.shape : shape;
            // Any percent-based shape gets a 9999 px radius, as round as the View allows, so a 10
            // percent corner looks like 50 percent; Compose's percent corners take that share of
            // the smaller side.
            drawable.setCornerRadius(outline.percent ? 9999f : outline.radius * density);
            if (border != null) {
                drawable.setStroke(Math.max(1, px(border.width)), argb(border.color));
            }
            view.setBackground(drawable);
        } else if (view instanceof NodeFrame || view instanceof NodeLinear || view instanceof TextView && !(view instanceof EditText) && !(view instanceof CompoundButton)) {
            view.setBackground(null);
        }
        view.setAlpha(alpha);
        view.setTranslationX(dx);
        view.setTranslationY(dy);
        view.setMinimumWidth(minWidth);
        view.setMinimumHeight(minHeight);
        if (view instanceof TextView) {
            ((TextView) view).setMinWidth(minWidth);
            ((TextView) view).setMinHeight(minHeight);
        }
        if (view instanceof Drawn) {
            ((Drawn) view).setDraws(draws);
        }
        // A click or toggle modifier on a switch, checkbox or radio is ignored, leaving only the
        // listeners updateToggle set, where Compose would attach it to the control.
        if (view instanceof CompoundButton) {
            return;
        }
        if (toggle != null) {
            Modifier2.Toggle t = toggle;
            view.setOnClickListener(v -> Fn.call(t.onValueChange, Boolean.valueOf(!t.value)));
            view.setEnabled(t.enabled);
        } else if (click != null) {
            Modifier2.Click c = click;
            view.setOnClickListener(v -> Fn.call(c.onClick));
            view.setEnabled(c.enabled);
        } else if (!(view instanceof EditText)) {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setEnabled(true);
        }
    }

    // ---------------------------------------------------------------- views with drawing

    /** A view that draws modifier drawings (drawBehind and the like) under its content. */
    interface Drawn {
        void setDraws(List<Object> draws);
    }

    private static void drawAll(View view, Canvas canvas, List<Object> draws) {
        if (draws.isEmpty()) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        for (Object draw : draws) {
            DrawingScope scope = new DrawingScope(canvas, view.getWidth(), view.getHeight(), density);
            int save = canvas.save();
            try {
                Fn.call(draw, scope);
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    static final class NodeFrame extends FrameLayout implements Drawn {
        ViewNode node;
        private List<Object> draws = new ArrayList<>();

        NodeFrame(Context context, ViewNode node) {
            super(context);
            this.node = node;
            setWillNotDraw(false);
        }

        @Override
        public void setDraws(List<Object> draws) {
            this.draws = draws;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawAll(this, canvas, draws);
            if (node != null && node.kind == ViewNode.DIVIDER && specified(node.color)) {
                canvas.drawColor(argb(node.color));
            }
        }
    }

    static final class NodeLinear extends LinearLayout implements Drawn {
        ViewNode node;
        private List<Object> draws = new ArrayList<>();
        private final ArrayList<View> spacers = new ArrayList<>();

        NodeLinear(Context context, ViewNode node) {
            super(context);
            this.node = node;
            setWillNotDraw(false);
        }

        /** The index-th filler view used to spread children, with its weight. */
        View spacer(int index, float weight) {
            while (spacers.size() <= index) {
                spacers.add(new View(getContext()));
            }
            View view = spacers.get(index);
            boolean vertical = getOrientation() == VERTICAL;
            view.setLayoutParams(new LinearLayout.LayoutParams(vertical ? 1 : 0, vertical ? 0 : 1, weight));
            return view;
        }

        @Override
        public void setDraws(List<Object> draws) {
            this.draws = draws;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawAll(this, canvas, draws);
        }
    }

    /** An icon: an ImageVector's paths filled in the tint colour, or for any other image a filled rounded square. */
    static final class IconView extends View implements Drawn {
        ViewNode node;
        private List<Object> draws = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IconView(Context context, ViewNode node) {
            super(context);
            this.node = node;
        }

        @Override
        public void setDraws(List<Object> draws) {
            this.draws = draws;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int size = Math.round(24 * getResources().getDisplayMetrics().density);
            setMeasuredDimension(resolveSize(Math.max(size, getSuggestedMinimumWidth()), widthSpec),
                    resolveSize(Math.max(size, getSuggestedMinimumHeight()), heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawAll(this, canvas, draws);
            // An unspecified tint draws dark grey, where Compose's Icon would draw the vector's
            // own colours, and an image that is not an ImageVector is only a rounded square, not
            // its painter's picture.
            int tint = node != null && specified(node.color) ? argb(node.color) : Color.DKGRAY;
            paint.setColor(tint);
            float w = getWidth() - getPaddingLeft() - getPaddingRight();
            float h = getHeight() - getPaddingTop() - getPaddingBottom();
            if (node != null && node.image instanceof ImageVector) {
                ImageVector vector = (ImageVector) node.image;
                int save = canvas.save();
                canvas.translate(getPaddingLeft(), getPaddingTop());
                // Scaling each axis on its own stretches a vector whose viewport shape differs
                // from the view's, which Compose's Icon would fit keeping the aspect ratio.
                canvas.scale(w / vector.viewportWidth, h / vector.viewportHeight);
                for (Pair<java.util.List<?>, Object> p : vector.paths) {
                    // Every path is filled with the same tint paint and the default winding rule;
                    // the second value of each pair is not read.
                    canvas.drawPath(VectorPaths.toPath(p.getFirst()), paint);
                }
                canvas.restoreToCount(save);
                return;
            }
            float inset = Math.min(w, h) / 6f;
            RectF box = new RectF(getPaddingLeft() + inset, getPaddingTop() + inset,
                    getPaddingLeft() + w - inset, getPaddingTop() + h - inset);
            canvas.drawRoundRect(box, inset, inset, paint);
        }
    }

    /** A text field: shows the node's text and hands edits to its onChange as a String. */
    static final class NodeField extends EditText {
        private ViewNode node;
        private boolean updating;

        NodeField(Context context, ViewNode node) {
            super(context);
            this.node = node;
            setOnEditorActionListener((view, actionId, event) -> {
                ViewNode current = NodeField.this.node;
                if (current == null || current.onAction == null) {
                    return false;
                }
                Fn.call(current.onAction, (Object) null);
                return true;
            });
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ViewNode current = NodeField.this.node;
                    if (!updating && current != null && current.onChange != null) {
                        String text = s.toString();
                        if (current.text == null || !text.contentEquals(current.text)) {
                            Fn.call(current.onChange, text);
                        }
                    }
                }
            });
        }

        void show(ViewNode n) {
            node = n;
            updating = true;
            try {
                CharSequence text = n.text != null ? n.text : "";
                if (!text.toString().contentEquals(getText())) {
                    setText(text);
                    setSelection(length());
                }
                setHint(n.hint);
                setEnabled(n.enabled);
                setSingleLine(n.singleLine);
                if (n.password) {
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                setTextColor(specified(n.color) ? argb(n.color) : Color.BLACK);
                if (!Float.isNaN(n.fontSizeSp)) {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, n.fontSizeSp);
                }
            } finally {
                updating = false;
            }
        }
    }
}
