package o

class IndoorLevel(private val settingsSource: SuspendSettingsSource) : StatsRegistrar<Unit, Int> {

    /**
     * Unit params carry nothing, so the result comes entirely from settingsSource.
     */
    override suspend fun onGetStatsCompleted(params: Unit): Int {
        return settingsSource.onGetStatsCompleted()
    }
}
