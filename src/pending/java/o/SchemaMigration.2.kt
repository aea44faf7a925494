/*
 * migrate is empty, so Realm's automatic migration handles every schema change on its own.
 */
package o

import io.realm.kotlin.migration.AutomaticSchemaMigration

class SchemaMigration : AutomaticSchemaMigration {
    override fun migrate(context: AutomaticSchemaMigration.MigrationContext) {
        // No manual migration steps.
    }
}
