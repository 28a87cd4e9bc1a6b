// Stand-in for compose-ui's SemanticsProperties keys: only the members this project calls.
package unnamed;

public final class SemanticsProperties {
    public static final String Role = "Role";

    private SemanticsProperties() {
    }
}
