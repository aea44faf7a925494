package o

/** Sets the passcode attempts left back to the full count in the settings source. */
class DefaultLevelIndex(private val source: SuspendSettingsSource) : LevelIndexReset {
    override suspend fun reset(params: Unit) = source.reset()
}
