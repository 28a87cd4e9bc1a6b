// Stand-in for Material3's Switch under the holder name SwitchComponents: only the members this project calls.
package unnamed;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): onCheckedChange gets the new Boolean. */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Composer composer, int changed) {
        Widgets.switchControl(composer, checked, onCheckedChange, modifier, enabled);
    }
}
