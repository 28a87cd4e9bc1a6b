// Stand-in for the scope whose snapshot reads are observed (Compose's OwnerScope, as a SnapshotStateObserver key): only the members this project calls.
package unnamed;

public class ObservedScope {
    /** The scopes still registered with the owner (ScrollObservationScope.allScopes). */
    public java.util.List<ObservedScope> allScopes = new java.util.ArrayList<>();
}
