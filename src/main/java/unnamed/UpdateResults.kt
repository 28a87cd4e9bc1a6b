/*
 * The outcomes form a closed set, so a when over ResultState can list them without an else branch.
 */
package unnamed

/** How a profile refresh ended: UpdateSucceeded, UpdateFailed (with the message) or UpdateSkipped. */
sealed interface ResultState

object UpdateSucceeded : ResultState

/** Not refreshed: not a remote profile, already refreshing, or removed meanwhile. */
object UpdateSkipped : ResultState
