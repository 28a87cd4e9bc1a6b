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
    fun findProfile(id: String): SubscriptionGroup? = profiles.firstOrNull { it.id == id }
}
