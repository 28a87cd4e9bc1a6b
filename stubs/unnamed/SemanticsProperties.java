// Stand-in for compose-ui's SemanticsProperties keys (Disabled is the code's name for the Role key): only the members this project calls.
package unnamed;

public final class SemanticsProperties {
    public static final String Disabled = "Role";

    private SemanticsProperties() {
    }
}
