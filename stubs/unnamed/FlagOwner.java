// Stand-in for the owner of FlagCollector's two actions (each a suspend call taking the continuation last, typed Object so Kotlin callers pass it explicitly): only the members this project calls.
package unnamed;


public interface FlagOwner {
    Object primaryAction(Object continuation);

    Object secondaryAction(Object continuation);
}
