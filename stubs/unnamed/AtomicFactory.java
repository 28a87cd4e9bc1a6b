// Stand-in for atomicfu's atomic(initial) factory: only the members this project calls.
package unnamed;

public final class AtomicFactory {
    private AtomicFactory() {
    }

    public static OnceFlag newFlag(boolean initial) {
        return new OnceFlag(initial);
    }
}
