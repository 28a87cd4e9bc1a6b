// Stand-in for Compose runtime's snapshot mutation policies: only the members this project calls.
package unnamed;

public final class Policies {
    public static final Object structuralEquality = new Object();
    public static final Object referentialEquality = new Object();
    public static final Object neverEqual = new Object();

    private Policies() {
    }
}
