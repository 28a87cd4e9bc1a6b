// Stand-in for Compose animation's DurationBasedAnimationSpec (TweenSpec is the one here): the length of one run.
package unnamed;

public interface DurationBasedSpec {
    int durationMillis();

    int delayMillis();
}
