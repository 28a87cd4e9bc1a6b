/*
 * Value type with no instance fields: any two instances are equal and share one constant hash
 * code. toString shows the shared Reason singleton.
 */
package unnamed;

public final class Unsupported {

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Unsupported)) return false;
        Reason reason = Reason.INSTANCE;
        // Compares the singleton with itself, so the result depends only on the instanceof check.
        return reason.equals(reason);
    }

    public int hashCode() {
        return 1354565690;
    }

    public String toString() {
        return "Unsupported(" + "reason=" + Reason.INSTANCE + ")";
    }
}
