/*
 * Resolves Realms for six qualifiers from the Scope, deletes all their objects, then clears
 * settings through ProcessUtils.
 */
package o

import io.realm.kotlin.Realm

class WriteRealmsCoroutine(private val factory: Scope) {
    suspend fun writeAll(){
        // A set drops duplicates, so a Realm resolved under two qualifiers is wiped once.
        val realms = setOf(
            factory.resolve(Realm::class, RealmTypes.resourceV1_10(), null) as Realm,
            factory.resolve(Realm::class, RealmTypes.resourceV1_0(), null) as Realm,
            factory.resolve(Realm::class, RealmTypes.resourceV3_7(), null) as Realm,
            factory.resolve(Realm::class, RealmTypes.resourceV2_1(), null) as Realm,
            factory.resolve(Realm::class, RealmTypes.resourceV2_5(), null) as Realm,
            factory.resolve(Realm::class, RealmTypes.resourceV2_9(), null) as Realm
        )
        // A failure while wiping the realms is ignored; the settings are cleared either way
        runCatching {
            // Realms are wiped in separate transactions; once one throws, the rest are skipped.
            realms.forEach { realm ->
                realm.write(DeleteAllRealmAction)
            }
        }
        (factory.resolve(ProcessUtils::class, null, null) as ProcessUtils).clearSettings()
    }
}
