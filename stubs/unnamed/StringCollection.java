// Stand-in for the string-list type AppHelpers.toStringArray reads (ListHolder is its one form): no members are called on it.
package unnamed;

public interface StringCollection {
}
