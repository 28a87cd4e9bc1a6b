/*
 * Immutable gesture state holding the latest event and a direction, with value-based equality,
 * hashing and text form over both fields.
 */
package unnamed;

 public final class InProgress extends GestureState {
    public final GestureEvent latestEvent;
    public final int direction;

    public InProgress(GestureEvent latestEvent, int direction) {
        super();
        // Calling getClass() throws NullPointerException on a null event, so every instance holds
        // a non-null event.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class type = o.getClass();
                // Requires the exact same class, so a subclass instance never equals an
                // InProgress.
                if (InProgress.class == type) {
                    InProgress other = (InProgress)o;
                    return direction == other.direction && Objects2.areEqual(latestEvent, other.latestEvent);
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, direction 2 and an event hash of 100 give 2 * 31 + 100 = 162.
        int result = direction * 31;
        return latestEvent.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgress(latestEvent=");
        sb.append(latestEvent);
        sb.append(", direction=");
        sb.append(direction);
        sb.append(')');
        return sb.toString();
    }
}
