// Stand-in type (as ConfiguredOutput's camera graph and PreferencesPolicy's event argument): no members are called on it.
package unnamed;

public interface Modifier3 {
}
