/*
 * Loads list entries: empty when signed out, otherwise profile, simple and toggle entries.
 */
package o

internal class ItemListProvider(
    private val sessionStore: SessionStore,
    private val profileFetcher: ProfileFetcher
) : ItemsSource<Unit, List<ListEntry>> {

    override suspend fun load(input: Unit): List<ListEntry> {
        // Sign-in state is captured before refreshSession, so the refresh cannot change which
        // branch runs.
        val isSignedIn = sessionStore.isSignedIn()
        sessionStore.refreshSession()

        if (!isSignedIn) {
            return listOf()
        }

        // A null profile gives an empty subtitle.
        val profile = profileFetcher.fetchProfile()
        return listOf(
            ListEntry.Item.ProfileItem(
                subtitle = profile?.displayName ?: "",
            ),
            ListEntry.Item.SimpleItem(),
            ListEntry.Item.ToggleItem(),
        )
    }
}
