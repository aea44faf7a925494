// Stand-in for realm-kotlin (io.realm.kotlin), kept in memory: the served library has no Linux arm64
// native build and needs a compiler plugin that this build does not run. Only the members the app calls.
package io.realm.kotlin.migration

interface RealmMigration

/** Called when a realm opens with a newer schema version than it was written with. */
fun interface AutomaticSchemaMigration : RealmMigration {
    fun migrate(migrationContext: MigrationContext)

    interface MigrationContext
}
