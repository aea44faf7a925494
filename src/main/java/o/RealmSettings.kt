package o

import io.realm.kotlin.migration.AutomaticSchemaMigration
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/**
 * What openRealm needs to open one Realm file: its name, schema version, entity classes (path),
 * the encryption key if any, and a migration; without one a version change deletes the data.
 */
class RealmSettings(
    val name: String,
    val schemaVersion: Long,
    val path: Set<KClass<out TypedRealmObject>>,
    val encryptionKey: ByteArray?,
    val migration: AutomaticSchemaMigration? = null,
)

typealias RealmConfig = RealmSettings

typealias RealmDatabaseConfig = RealmSettings
