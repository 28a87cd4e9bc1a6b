// Stand-in for Compose's PointerInteropFilter.DispatchToViewState: whether a pointer stream is being handed to the Android view.
package unnamed

enum class DispatchState {
    Unknown,
    Dispatching,
    NotDispatching,
}
