// Stand-in for a Kotlin lazy { } value: keeps its initializer; nothing in the project reads the value yet.
package unnamed;

public final class LazyHolder {
    private final InitBlock initializer;

    public LazyHolder(InitBlock initializer) {
        this.initializer = initializer;
    }
}
