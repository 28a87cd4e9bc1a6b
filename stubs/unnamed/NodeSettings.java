// Stand-in for the per-stream configuration held in SourceGraph.nodeConfigs: no members are called on it.
package unnamed;

public interface NodeSettings {
}
