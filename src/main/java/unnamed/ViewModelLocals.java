/*
 * The provider and every reader must share this one static key object to meet.
 */
package unnamed;

/** The composition local of the app's view model (Worker), provided by the activity. */
public final class ViewModelLocals {
    public static final LocalKey current = new LocalKey("LocalViewModel", null);

    private ViewModelLocals() {
    }
}
