// Stand-in for Compose's composition-local value holder (ValueHolder): what a LocalMap keeps for one local.
package unnamed;

/** Holds a provided value; readValue gives it back. Lazy defaults are worked out on first read. */
public class LocalValue {
    public Object value;
    private Object factory;

    public LocalValue(Object value) {
        this.value = value;
    }

    /** A holder whose value comes from calling factory (a function of no arguments) on first read. */
    static LocalValue lazy(Object factory) {
        LocalValue holder = new LocalValue(null);
        holder.factory = factory;
        return holder;
    }

    public Object readValue(LocalMap map) {
        if (factory != null) {
            Object f = factory;
            factory = null;
            value = Fn.call(f);
        }
        return value;
    }
}
