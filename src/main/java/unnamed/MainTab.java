// App class: the tabs of the main screen, in bar order.
package unnamed;

public enum MainTab {
    Home,
    Speed,
    Settings;

    /**
     * An unmodifiable list in declared order, so index 0 is Home and the tabs' positions follow
     * the enum.
     */
    public static final java.util.List<MainTab> entries = java.util.List.of(values());
}
