// Stand-in for androidx lifecycle's ViewModelStoreOwner: no members are called on it.
package unnamed;

public interface StoreOwner {
}
