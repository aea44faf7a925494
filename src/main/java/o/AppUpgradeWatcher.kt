package o

/** Checks whether the app must be upgraded before it is used. */
interface AppUpgradeWatcher {
    suspend fun checkForUpgrade(onShouldUpdate: () -> Unit)
}
