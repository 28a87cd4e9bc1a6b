// Stand-in for androidx lifecycle's MutableCreationExtras: a writable copy of other extras.
package unnamed;

public final class MutableExtras extends CreationExtrasBase {
    public MutableExtras(CreationExtrasBase initial) {
        map.putAll(initial.map);
    }
}
