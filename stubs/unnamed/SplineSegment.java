// Stand-in for one segment of Compose animation's ArcSpline (a quarter ellipse or a straight line between two x/y points): only the members this project calls.
package unnamed;

public final class SplineSegment {
    public static final int START_VERTICAL = 1;
    public static final int START_HORIZONTAL = 2;
    public static final int LINEAR = 3;
    public static final int DOWN_ARC = 4;
    public static final int UP_ARC = 5;

    private static final int TABLE_SIZE = 101;
    private static final int ARC_SAMPLES = 90;

    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    /** 1 / (endTime - startTime). */
    public final float invDuration;
    public final boolean linear;
    /** Ellipse centre; for linear segments the slope per time unit instead. */
    public final float x0;
    public final float y0;
    /** Signed semi-axes of the ellipse (NaN for linear segments). */
    public final float velocityX;
    public final float velocityY;
    /** sin and cos of the angle set by the last solve. */
    public float coeffX;
    public float coeffY;

    /** -1 when the arc starts vertically, else 1. */
    private final float direction;
    /** Arc length covered per time unit. */
    private final float speed;
    /** Arc-length fraction (index / 100) to angle fraction, so the point moves at constant speed. */
    private final float[] table = new float[TABLE_SIZE];

    public SplineSegment(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        boolean vertical;
        switch (mode) {
            case START_VERTICAL:
                vertical = true;
                break;
            case UP_ARC:
                vertical = dy < 0;
                break;
            case DOWN_ARC:
                vertical = dy > 0;
                break;
            default:
                vertical = false;
                break;
        }
        this.direction = vertical ? -1.0f : 1.0f;
        this.invDuration = 1.0f / (endTime - startTime);
        if (mode == LINEAR || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f) {
            this.linear = true;
            this.speed = (float) Math.hypot(dy, dx) * invDuration;
            this.x0 = dx * invDuration;
            this.y0 = dy * invDuration;
            this.velocityX = Float.NaN;
            this.velocityY = Float.NaN;
        } else {
            this.linear = false;
            this.velocityX = dx * direction;
            this.velocityY = -dy * direction;
            this.x0 = vertical ? endX : startX;
            this.y0 = vertical ? startY : endY;
            this.speed = fillTable(dx, startY - endY) * invDuration;
        }
    }

    /** Samples the quarter ellipse with semi-axes a and b, fills the table and returns the arc length. */
    private float fillTable(float a, float b) {
        float[] covered = new float[ARC_SAMPLES + 1];
        float previousX = 0.0f;
        float previousY = b;
        float length = 0.0f;
        for (int i = 1; i <= ARC_SAMPLES; i++) {
            double angle = Math.toRadians(90.0 * i / ARC_SAMPLES);
            float x = (float) (a * Math.sin(angle));
            float y = (float) (b * Math.cos(angle));
            length += (float) Math.hypot(x - previousX, y - previousY);
            covered[i] = length;
            previousX = x;
            previousY = y;
        }
        for (int i = 1; i <= ARC_SAMPLES; i++) {
            covered[i] /= length;
        }
        int sample = 0;
        for (int i = 0; i < TABLE_SIZE; i++) {
            float target = i / (float) (TABLE_SIZE - 1);
            while (sample < ARC_SAMPLES && covered[sample + 1] < target) {
                sample++;
            }
            if (sample >= ARC_SAMPLES) {
                table[i] = 1.0f;
                continue;
            }
            float span = covered[sample + 1] - covered[sample];
            float within = span > 0.0f ? (target - covered[sample]) / span : 0.0f;
            table[i] = (sample + within) / ARC_SAMPLES;
        }
        return length;
    }

    private float lookup(float fraction) {
        if (fraction <= 0.0f) {
            return 0.0f;
        }
        if (fraction >= 1.0f) {
            return 1.0f;
        }
        float position = fraction * (TABLE_SIZE - 1);
        int index = (int) position;
        return table[index] + (position - index) * (table[index + 1] - table[index]);
    }

    /** Places the point of the arc at the time: sets coeffX (sin) and coeffY (cos) of its angle. */
    public void solve(float time) {
        float fraction = (direction == -1.0f ? endTime - time : time - startTime) * invDuration;
        double angle = Math.PI * 0.5 * lookup(fraction);
        coeffX = (float) Math.sin(angle);
        coeffY = (float) Math.cos(angle);
    }

    /** x velocity at the point set by solve. */
    public float derivativeX() {
        float vx = velocityX * coeffY;
        float vy = -velocityY * coeffX;
        return vx * direction * (speed / (float) Math.hypot(vx, vy));
    }

    /** y velocity at the point set by solve. */
    public float derivativeY() {
        float vx = velocityX * coeffY;
        float vy = -velocityY * coeffX;
        return vy * direction * (speed / (float) Math.hypot(vx, vy));
    }
}
