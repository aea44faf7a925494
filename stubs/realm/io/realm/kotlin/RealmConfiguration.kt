// Stand-in for realm-kotlin (io.realm.kotlin), kept in memory: the served library has no Linux arm64
// native build and needs a compiler plugin that this build does not run. Only the members the app calls.
package io.realm.kotlin

import io.realm.kotlin.migration.AutomaticSchemaMigration
import io.realm.kotlin.types.BaseRealmObject
import java.io.File
import kotlin.reflect.KClass

class RealmConfiguration private constructor(
    val schema: Set<KClass<out BaseRealmObject>>,
    val name: String,
    /** Where the realm is kept: in user.dir unless a directory is set, as on the JVM. */
    val path: String,
    val schemaVersion: Long,
    val encryptionKey: ByteArray?,
    val deleteRealmIfMigrationNeeded: Boolean,
    internal val migration: AutomaticSchemaMigration?,
    internal val compactOnLaunchCallback: CompactOnLaunchCallback?,
) {
    class Builder(private val schema: Set<KClass<out BaseRealmObject>>) {
        private var name = "default.realm"
        private var directory: String? = null
        private var schemaVersion = 0L
        private var encryptionKey: ByteArray? = null
        private var deleteIfNeeded = false
        private var migration: AutomaticSchemaMigration? = null
        private var compact: CompactOnLaunchCallback? = null

        fun name(name: String) = apply {
            require(name.isNotEmpty()) { "A non-empty filename must be provided." }
            this.name = name
        }
        fun directory(directoryPath: String) = apply { directory = directoryPath }
        fun schemaVersion(schemaVersion: Long) = apply {
            require(schemaVersion >= 0) { "Realm schema version numbers must be 0 (zero) or higher. Yours was: $schemaVersion" }
            this.schemaVersion = schemaVersion
        }
        fun encryptionKey(encryptionKey: ByteArray) = apply {
            require(encryptionKey.size == 64) { "The provided key must be 64 bytes. The provided key was ${encryptionKey.size} bytes." }
            this.encryptionKey = encryptionKey.copyOf()
        }
        fun deleteRealmIfMigrationNeeded() = apply { deleteIfNeeded = true }
        fun migration(migration: AutomaticSchemaMigration) = apply { this.migration = migration }
        fun compactOnLaunch(callback: CompactOnLaunchCallback) = apply { compact = callback }

        fun build() = RealmConfiguration(
            schema, name, File(directory ?: System.getProperty("user.dir"), name).absolutePath,
            schemaVersion, encryptionKey, deleteIfNeeded, migration, compact
        )
    }
}
