/*
 * Suspends to fetch the level from the settings source and returns it unchanged as the count.
 */
package o

class IndoorLevel(private val settingsSource: SuspendSettingsSource) {

    suspend fun loadCount(params: Unit): Int {
        return settingsSource.getLevel()
    }
}
