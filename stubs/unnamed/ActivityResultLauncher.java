// Stand-in for androidx.activity's ActivityResultLauncher (i0 = launch): only the members this project calls.
package unnamed;

public interface ActivityResultLauncher {
    /** Starts the registered activity-result request with input (a permission, or an array of them). */
    void i0(Object input);
}
