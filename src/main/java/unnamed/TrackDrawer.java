/*
 * Invoked with a DrawingScope, it converts the center and radius to pixels and packs the center
 * into one long, x in the high 32 bits and y in the low 32. It then draws four layers in order: a
 * faint accent track, tick marks, the progress arc and the pointer. Track and arc share a
 * 240-degree span from 150 degrees, and tick positions, arc sweep and pointer rotation all scale
 * the same 0-to-1 progress value over 240 degrees. Each rotated layer saves the canvas and
 * restores it in a finally block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;

/** Draws a dial: background track, tick marks, a gradient arc for the current progress and a pointer. */
public final class TrackDrawer implements Function1<Object, Object> {


    public final float centerX;

    public final float centerY;

    public final float radius;

    public final ColorPalette color;

    public final boolean enabled;

    public final double threshold;

    public final ValueHolder progress;

    public TrackDrawer(float centerX, float centerY, float radius, ColorPalette color, boolean enabled, double threshold, ValueHolder progress) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.color = color;
        this.enabled = enabled;
        this.threshold = threshold;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        scope.getClass();
        float px = scope.toPx(centerX);
        float px2 = scope.toPx(centerY);
        // The same bit layout is used below for the top-left corners and the square sizes passed
        // to the arc calls.
        long packFloats = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px2) & 0xffffffffL;
        float px3 = scope.toPx(radius);
        float px4 = scope.toPx(14.0F);
        long m = color.accent;
        long m2 = Modifiers.withAlpha(0.08F, m);
        int centerXBits = (int) (packFloats >> 32);
        float left = Float.intBitsToFloat(centerXBits) - px3;
        int centerYBits = (int) (packFloats & 0xffffffffL);
        float top = Float.intBitsToFloat(centerYBits) - px3;
        long packFloats2 = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float diameter = px3 * 2.0F;
        // The track uses the accent at 8% alpha over 240 degrees from 150, in the square whose
        // top-left is center minus radius and whose side is twice the radius; stroke width is 14
        // converted to pixels.
        scope.drawArc(m2, 150.0F, 240.0F, packFloats2,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                new StrokeStyle(px4, 0.0F, 1, 0, null, 26));
        // Four steps per tick entry: with 3 entries lastIndex is 8, giving 9 marks, and mark 4
        // sits at 4/8*240+150 = 270 degrees. An empty list gives -4 and draws no marks.
        int lastIndex = (Ticks.ticks.size() - 1) * 4;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                // every fourth tick is a major one
                boolean z = i % 4 == 0;
                float angle = (float) i / lastIndex * 240.0F + 150.0F;
                float outer = px3 - scope.toPx(14.0F);
                // Marks start 14 inside the radius; major ones are 10 long and 2 wide at 55%
                // alpha, minor ones 5 long and 1 wide at 22%.
                float inner = outer - scope.toPx(z ? 10.0F : 5.0F);
                DrawingScope.drawLine(scope, Modifiers.withAlpha(z ? 0.55F : 0.22F, m), Ticks.pointAt(outer, angle, packFloats),
                        Ticks.pointAt(inner, angle, packFloats), scope.toPx(z ? 2.0F : 1.0F), 480);
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        // The progress arc is skipped at zero progress, and also when the dial is disabled and
        // threshold is not positive.
        if (((Number) progress.getValue()).floatValue() > 0.0F && (enabled || threshold > 0.0)) {
            DrawingContext context = scope.getDrawContext();
            long size = context.getSize();
            context.getCanvas().save();
            // The canvas is rotated 150 degrees around the center, the track's starting angle,
            // since drawBrushArc is given only a sweep.
            try {
                ((CanvasTransform) context.transform).rotate(150.0F, packFloats);
                Pair[] pairArr = new Pair[4];
                pairArr[0] = new Pair(Float.valueOf(0.0F), new ColorValue(PresetServers.primary));
                pairArr[1] = new Pair(Float.valueOf(0.33333334F), new ColorValue(PresetServers.secondary));
                long tertiary = PresetServers.tertiary;
                pairArr[2] = new Pair(Float.valueOf(0.6666667F), new ColorValue(tertiary));
                // Colour stops sit at 0, 1/3, 2/3 and 1, so the last third stays the tertiary
                // colour.
                pairArr[3] = new Pair(Float.valueOf(1.0F), new ColorValue(tertiary));
                ArrayList arrayList = new ArrayList<>(4);
                for (int i2 = 0; i2 < 4; i2++) {
                    ColorValue stopColor = (ColorValue) pairArr[i2].getSecond();
                    long value = stopColor.value;
                    arrayList.add(stopColor);
                }
                ArrayList arrayList2 = new ArrayList<>(4);
                for (int i3 = 0; i3 < 4; i3++) {
                    arrayList2.add(Float.valueOf(((Number) pairArr[i3].getFirst()).floatValue()));
                }
                Gradient travelLink = new Gradient(packFloats, arrayList, arrayList2);
                // Progress 0.5 gives a 120-degree sweep, half of the track.
                float sweepAngle = ((Number) progress.getValue()).floatValue() * 240.0F;
                float arcLeft = Float.intBitsToFloat(centerXBits) - px3;
                float arcTop = Float.intBitsToFloat(centerYBits) - px3;
                scope.drawBrushArc(travelLink, sweepAngle,
                        (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                        new StrokeStyle(px4, 0.0F, 1, 0, null, 26));
            } finally {
                ProtoEnumUtil.restore(context, size);
            }
        }
        float f10 = px3 - scope.toPx(30.0F);
        float px7 = scope.toPx(4.0F);
        // The pointer shape is built pointing straight up from the center; progress 0 rotates it
        // by 240 degrees and progress 1 by 480, the same 240-degree travel as the arc.
        float pointerAngle = ((Number) progress.getValue()).floatValue() * 240.0F + 240.0F;
        DrawingContext pointerContext = scope.getDrawContext();
        long pointerSize = pointerContext.getSize();
        pointerContext.getCanvas().save();
        try {
            ((CanvasTransform) pointerContext.transform).rotate(pointerAngle, packFloats);
            PathBuilder m5 = PathFactory.create();
            // The tip sits radius minus 30 above the center; the base corners lie 4 either side of
            // the center line and 8 above the center, joined by a curve whose control point is 3.2
            // below the center (all converted to pixels).
            m5.moveTo(Float.intBitsToFloat(centerXBits), Float.intBitsToFloat(centerYBits) - f10);
            float halfBase = px7 * 2.0F;
            m5.lineTo(Float.intBitsToFloat(centerXBits) + px7, Float.intBitsToFloat(centerYBits) - halfBase);
            m5.path.quadTo(Float.intBitsToFloat(centerXBits), 0.8F * px7 + Float.intBitsToFloat(centerYBits),
                    Float.intBitsToFloat(centerXBits) - px7, Float.intBitsToFloat(centerYBits) - halfBase);
            m5.close();
            ColorValue[] brushArr = new ColorValue[2];
            brushArr[0] = new ColorValue(m);
            long withAlpha = Modifiers.withAlpha(0.35F, m);
            brushArr[1] = new ColorValue(withAlpha);
            // Filled with a vertical gradient from the full accent at the tip to 35% alpha at the
            // center.
            DrawingScope.drawPath(scope, m5, GradientUtils.createVerticalGradient(ListUtils.asList(brushArr),
                    Float.intBitsToFloat(centerYBits) - f10, Float.intBitsToFloat(centerYBits), 8), 0.0F, null, 60);
        } finally {
            ProtoEnumUtil.restore(pointerContext, pointerSize);
        }
        return Unit.INSTANCE;
    }
}
