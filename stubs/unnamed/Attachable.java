// Stand-in for a Compose runtime interface told when it is attached to a composition (PreferencesPolicy implements it).
package unnamed;

public interface Attachable {
    void onAttach(Composition composition);
}
