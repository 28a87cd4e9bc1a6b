// Stand-in for Compose's HapticFeedback (LocalHapticFeedback's value): no members are called on it.
package unnamed;

/**
 * Compose's HapticFeedback declares performHapticFeedback(hapticFeedbackType), but this stub
 * declares no members.
 */
public interface HapticFeedbackHandler {
}
