package o

/** Stores the passcode attempts left in the settings source. */
class InclusionSettings(private val source: SuspendSettingsSource) : FloorNavigator {
    override suspend fun saveCount(count: Int) = source.update(count)
}
