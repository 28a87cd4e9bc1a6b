// Stand-in for Compose animation's AnimationSpec (vectorize(converter) builds the running form): only the members this project calls.
package unnamed;

public interface Factory {
    Item create(CreateRequest request);
}
