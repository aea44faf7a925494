/*
 * Decides whether the app must be upgraded: reads the first emitted market settings, picks a
 * target version, and returns true only when the repository's fetched version compares below it;
 * any exception gives false.
 */
package o

import kotlinx.coroutines.flow.first

class AppUpgradeChecker(
    private val repository: VersionRepository,
    private val processUtils: bson.ProcessUtils,
    private val settings: currentThreadTimeMillis
) : copyStringToBuffer<Unit, Boolean> {

    // Any failure while checking is reported as "no upgrade needed".
    override suspend fun invoke(param: Unit): Boolean = runCatching {
        val appSettings = processUtils.marketSettings().first()
        val settings = appSettings.upgrade?.requiredUpgrade
        val isMinVersionSet = !settings?.minimumAppVersion.isNullOrEmpty()
        val minVersion = isMinVersionSet || this.settings.getVisible()
        // If getVisible() is true the custom version wins; otherwise, or when it is null, the
        // remote minimumAppVersion is used.
        val name = this.settings.getCustomVersion().takeIf { this.settings.getVisible() }
        val customName = name ?: settings?.minimumAppVersion
        if ((appSettings.upgrade?.requiredUpgrade == null && !this.settings.getVisible()) || minVersion.not()) {
            return@runCatching false
        }
        if (customName.isNullOrEmpty()) {
            false
        } else {
            val newVersion = repository.fetchVersion()
            // Negative means the fetched version is older than the target.
            VersionUtils.compareVersions(newVersion, customName, true) < 0
        }
    }.recoverCatching { false }.getOrDefault(false)

    override fun release() = Unit
}
