// Stand-in for androidx lifecycle's ViewModel: only the members this project calls.
package unnamed;

public class ViewModelBase {
    /** Called once when the model is cleared; subclasses release what they hold. */
    protected void onCleared() {
    }

    public final void clear() {
        // Only onCleared runs; lifecycle's ViewModel also closes its attached closeables first.
        onCleared();
    }
}
