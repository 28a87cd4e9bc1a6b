// Stand-in for the modifier node that shows the text toolbar for a requester node: only the members this project calls.
package unnamed

interface ToolbarHost {
    /** Shows the toolbar for requester; returns when the toolbar is dismissed. */
    suspend fun showToolbar(requester: ToolbarNode)
}
