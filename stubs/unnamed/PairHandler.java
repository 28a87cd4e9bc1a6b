// Stand-in for the handler PairCollector runs with the current event (a suspend call taking the continuation last, typed Object so Kotlin callers pass it explicitly): only the members this project calls.
package unnamed;


public interface PairHandler {
    Object f(Object event, Object continuation);
}
