/*
 * Creates the Preference table if absent, then passes the same database and context to
 * PreferenceStore, then ValueStore.
 */
package o

import android.content.Context

class PreferenceTableMigration(private val context: Context) : AudioAttributesImpl(9, 10) {
    override fun migrate(impl: SqlDatabase) {
        impl.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
        PreferenceStore.migrate(context, impl)
        ValueStore.onMigrate(context, impl)
    }
}
