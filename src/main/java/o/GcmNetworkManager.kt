package o

import io.realm.kotlin.Realm

/**
 * Entry points of the Realm opener (RealmOpener.kt) under the names their callers use.
 */
object GcmNetworkManager {
    @JvmStatic
    fun shouldCompact(totalBytes: Long, usedBytes: Long): Boolean = totalBytes.exceedsDouble(usedBytes)

    fun saveRealm(service: GcmListenerService, settings: RealmSettings): Realm = openRealm(service, settings)

    fun IPackageStatsObserver(service: GcmListenerService, settings: RealmSettings): Realm = openRealm(service, settings)
}
