package o

import kotlinx.coroutines.flow.first

class AppUpgradeChecker(
    private val repository: VersionRepository,
    private val processUtils: ProcessUtils,
    private val settings: currentThreadTimeMillis
) : copyStringToBuffer<Unit, Boolean> {

    // Any failure while checking is reported as "no upgrade needed".
    override suspend fun check(value: Unit): Boolean = runCatching {
        val appSettings = processUtils.observeSettings().first()
        val settings = appSettings.appUpgrade?.upgrade
        val isMinVersionSet = settings?.minVersion.isNotNullOrEmpty()
        val minVersion = isMinVersionSet || this.settings.getVisible()
        // The local custom version replaces the remote name only while getVisible() is true.
        val name = this.settings.getCustomVersion().takeIf { this.settings.getVisible() }
        val customName = name ?: settings?.name
        // Skip unless remote upgrade settings or the local override exist.
        if ((appSettings.appUpgrade?.upgrade == null && !this.settings.getVisible()) || minVersion.not()) {
            return@runCatching false
        }
        if (customName.isNullOrEmpty()) {
            false
        } else {
            val newVersion = repository.fetchVersion()
            // Upgrade needed when the fetched version compares below the target.
            VersionUtils.compareVersions(newVersion, customName, true) < 0
        }
    }.recoverCatching { false }.getOrDefault(false)
}
