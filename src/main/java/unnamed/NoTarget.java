// App class: a launch link with nothing to import.
package unnamed;

public final class NoTarget implements LaunchTarget {
    /**
     * The private constructor keeps this the only instance, so an identity check against it is
     * enough.
     */
    public static final NoTarget instance = new NoTarget();

    private NoTarget() {
    }
}
