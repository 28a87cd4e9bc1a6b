// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (compose-ui 1.8+ is not on the class path): no members are called through this type.
package androidx.compose.ui.input.pointer;

/**
 * Empty here; Compose's interface declares a suspend invoke on PointerInputScope.
 */
public interface PointerInputEventHandler {
}
