// Stand-in for the owner of a Trigger: only the members this project calls.
package unnamed;

public class TriggerHolder {
    public final Trigger trigger;

    public TriggerHolder(Trigger trigger) {
        this.trigger = trigger;
    }
}
