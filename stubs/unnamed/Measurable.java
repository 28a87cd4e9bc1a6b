// Stand-in for a Compose UI marker interface that PreferencesPolicy implements: no members are called.
package unnamed;

public interface Measurable {
}
