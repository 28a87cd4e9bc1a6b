// Stand-in for Compose runtime helpers under a renamed holder (updateChangedFlags): only the members this project calls.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }
}
