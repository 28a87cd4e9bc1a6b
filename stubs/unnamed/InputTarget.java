// Stand-in for the first part of Compose foundation's legacy text-input modifier (the platform input service adapter): no members are called on it.
package unnamed;

public interface InputTarget {
}
