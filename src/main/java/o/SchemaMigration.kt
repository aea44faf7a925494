package o

import io.realm.kotlin.migration.AutomaticSchemaMigration

class SchemaMigration : AutomaticSchemaMigration {
    /**
     * Left empty because Realm applies the schema changes itself and no data is rewritten.
     */
    override fun migrate(context: AutomaticSchemaMigration.MigrationContext) {
        // Nothing to migrate by hand.
    }
}
