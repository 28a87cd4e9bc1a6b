/*
 * Holds the immutable state SessionStore exposes and derives views from it: the display order,
 * lookups by id, the flattened server list and the selected server's profile, which drives
 * requiresSubscription and hasActiveSubscription.
 */
package unnamed

/** What SessionStore shows: the profiles, the selected server, expanded and refreshing profiles, loading. */
data class SubscriptionState(
    val profiles: List<SubscriptionGroup>,
    val isLoading: Boolean,
    val isLoaded: Boolean,
    val expandedIds: Set<String>,
    val selectedServerId: String?,
    val updatingIds: Set<String>,
) {
    /** The profiles as the profiles list shows them: pinned first, otherwise in order. */
    fun displayProfiles(): List<SubscriptionGroup> = profiles.sortedByDescending { it.isPinned }

    fun findProfile(id: String): SubscriptionGroup? = profiles.firstOrNull { it.id == id }

    /** Every profile's servers, in profile order. */
    fun nodes(): List<ProxyNode> = profiles.flatMap { it.nodes }

    fun selectedNode(): ProxyNode? = nodes().firstOrNull { it.id == selectedServerId }

    private val selectedProfile: SubscriptionGroup?
        get() = profiles.firstOrNull { profile -> profile.nodes.any { it.id == selectedServerId } }

    /** The selected server comes from a subscription (a manual profile needs none). */
    val requiresSubscription: Boolean
        get() = selectedProfile?.isRemote() == true

    /** The selected server's subscription is Active (not Limited or Disabled) and not past its expiry. */
    fun hasActiveSubscription(): Boolean {
        val profile = selectedProfile ?: return false
        val expiry = profile.usage?.expiry
        // An expiry equal to the current time already counts as expired; no usage or no expiry
        // means no time limit.
        return profile.isRemote() && profile.status == SubscriptionStatus.Active && (expiry == null || expiry > System.currentTimeMillis())
    }
}
