// Stand-in for androidx lifecycle's ViewModelProvider.AndroidViewModelFactory key holder: APPLICATION_KEY.
package unnamed;

public final class ViewModelKeys {
    public static final ExtrasKey applicationKey = new ExtrasKey((byte) 0);
}
