// Stand-in for one of the merged singleton classes the code selects by kind (PreferencesPolicy's KINDED_* fields): no members are called on it.
package unnamed;

public final class KindedSingleton {
    public final int kind;

    public KindedSingleton(int kind) {
        this.kind = kind;
    }
}
