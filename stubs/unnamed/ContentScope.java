// Stand-in for a Compose layout scope (the receiver of a column's, row's or box's content) under this name: nothing is called on it but getClass.
package unnamed;

public interface ContentScope {
}
