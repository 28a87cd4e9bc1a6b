// Stand-in for a failure that carries the value the session configuration must drop (the closed surface): only the members this project calls.
package unnamed;

public abstract class ConfigUpdate extends Exception {
    public final Object value;

    protected ConfigUpdate(String message, Object value) {
        super(message);
        this.value = value;
    }
}
