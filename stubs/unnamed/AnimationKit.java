// Stand-in for Compose animation's infinite transitions (rememberInfiniteTransition, InfiniteTransition.animateFloat) under a renamed holder: values worked out from the clock whenever they are read.
package unnamed;

import android.os.SystemClock;

public final class AnimationKit {
    private AnimationKit() {
    }

    /** rememberInfiniteTransition(label): the time its animations count from. */
    public static Long infiniteTransition(String label, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            // Animations count from uptime at their first composition, not from the frame clock
            // that Compose's InfiniteTransition runs on.
            slot = SystemClock.uptimeMillis();
            composer.updateRememberedValue(slot);
        }
        return (Long) slot;
    }

    /** transition.animateFloat(initial, target, infiniteRepeatable(tween), label). */
    public static FloatAnimation animateFloat(Long transition, float initial, float target, RepeatableSpec spec, String label,
                                              Composer composer, int changed, int changed1) {
        return new FloatAnimation(transition, initial, target, spec);
    }

    /** The animation's state: animatedValue is its value at the time it is read (linear easing, as the code passes). */
    public static final class FloatAnimation {
        public final State animatedValue;

        FloatAnimation(long start, float initial, float target, RepeatableSpec spec) {
            animatedValue = () -> {
                long duration = Math.max(1, spec.animation.durationMillis());
                long elapsed = Math.max(0, SystemClock.uptimeMillis() - start - spec.animation.delayMillis());
                float fraction = (elapsed % duration) / (float) duration;
                if (spec.repeatMode == RepeatMode.Reverse && (elapsed / duration) % 2 == 1) {
                    fraction = 1f - fraction;
                }
                return initial + (target - initial) * fraction;
            };
        }
    }
}
