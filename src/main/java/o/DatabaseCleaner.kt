/*
 * Empties two tables, returning the deleted-row count; only the locale_config deletion is logged.
 */
package o

import android.database.sqlite.SQLiteDatabase
import o.LokaliseConfig as LogConfig
import o.LokaliseLog as Logger

fun clearTranslations(
    db: SQLiteDatabase
): Int {
    // A null where clause matches every row.
    return db.delete(
        "translation",
        null,
        null
    )
}

fun clearLocaleConfig(
    db: SQLiteDatabase
): Int {
    val deletedRows = db.delete(
        "locale_config",
        null,
        null
    )

    Logger.log(
        LogConfig.Category.LOKALISE_SQLITE,
        "Deleted $deletedRows rows from a 'locale_config' table"
    )

    return deletedRows
}
