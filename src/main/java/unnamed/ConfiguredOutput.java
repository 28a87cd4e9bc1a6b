/*
 * A value holding a stream id, the surface bound to it, and a graph reference. equals compares the
 * id, compares the surface by value and compares the graph by reference. hashCode mixes the three
 * with factor 31, and toString formats the id through a helper.
 */
package unnamed;

public final class ConfiguredOutput {
    public final Modifier3 graph;
    public final int streamId;
    public final SurfaceHandle deferrableSurface;

    public ConfiguredOutput(int i, SurfaceHandle deferrableSurface, Modifier3 modifier) {
        // Rejects a null surface at construction. The graph is not checked, yet hashCode calls
        // graph.hashCode().
        deferrableSurface.getClass();
        this.streamId = i;
        this.deferrableSurface = deferrableSurface;
        this.graph = modifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput configuredOutput = (ConfiguredOutput) obj;
        // The graph must be the same object, not merely equal, for two outputs to match.
        return this.streamId == configuredOutput.streamId && Objects2.equal(this.deferrableSurface, configuredOutput.deferrableSurface) && this.graph == configuredOutput.graph;
    }

    public final int hashCode() {
        return this.graph.hashCode() + ((this.deferrableSurface.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31);
    }

    public final String toString() {
        return "ConfiguredOutput(streamId=" + StreamIdFormatter.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
