// Stand-in for kotlin.time's DurationJvm file class, read only to run its static initializer: only the members this project calls.
package unnamed;

public final class DurationJvm {
    public static final int initialized = 1;
}
