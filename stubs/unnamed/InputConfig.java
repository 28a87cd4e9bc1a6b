// Stand-in for the second part of Compose foundation's legacy text-input modifier (the text field's state): no members are called on it.
package unnamed;

public interface InputConfig {
}
