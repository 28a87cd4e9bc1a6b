// Stand-in type (MediaSource.getSource() result, OperationQueue's source information): no members are called on it here.
package unnamed;

public interface SourceInfo {
}
