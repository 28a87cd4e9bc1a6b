// Stand-in for androidx lifecycle's CreationExtras.Key (an identity key; the byte is the merged lambda class's variant): only the members this project calls.
package unnamed;

public final class ExtrasKey {
    public ExtrasKey(byte variant) {
    }
}
