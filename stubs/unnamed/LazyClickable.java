// Stand-in for the factory of Compose foundation's composed clickable (an indication with no interaction source): the clickable modifier it makes.
package unnamed;

public final class LazyClickable implements ComposeFunction {
    private final Indication indication;
    private final boolean enabled;
    private final Role role;
    private final TaskAction onClick;

    public LazyClickable(Indication indication, boolean enabled, Role role, TaskAction onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** (modifier, composer, changed). */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Ignores indication and role, which Compose's clickable draws and reports.
        return Modifier2.clickable(modifier, enabled, onClick);
    }
}
