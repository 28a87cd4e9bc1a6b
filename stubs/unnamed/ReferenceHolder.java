// Stand-in for Compose runtime's ComposerImpl.CompositionContextHolder (the remembered holder of a subcomposition's context).
package unnamed;

/**
 * Unlike Compose's holder, this one is no remember observer, so forgetting it never disposes ref.
 */
public final class ReferenceHolder {
    public final RefType ref;

    public ReferenceHolder(RefType ref) {
        this.ref = ref;
    }
}
