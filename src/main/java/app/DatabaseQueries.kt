/*
 * Wraps SQLiteDatabase.query with named, defaulted arguments and builds three fixed lookups on it:
 * the global config row, a translation by key, type and language prefix, and the translation in
 * the default locale. Each returns the raw Cursor, which the caller must close.
 */
package app

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/**
 * Allows calling [SQLiteDatabase.query] with named arguments for
 * [table] and optional arguments
 */
fun SQLiteDatabase.query(
    table: String,
    columns: Array<String>? = null,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    groupBy: String? = null,
    having: String? = null,
    orderBy: String? = null,
    limit: String? = null
): Cursor = query(
    table,
    columns,
    selection,
    selectionArgs,
    groupBy,
    having,
    orderBy,
    limit
)

/**
 * With no selection, which single row comes back is left to SQLite.
 */
fun SQLiteDatabase.queryGlobalConfig() = query(
    table = "global_config",
    limit = "1"
)

/**
 * langId is a LIKE prefix, so "en" also matches any id starting with "en"; the Int is bound as
 * text, and with no limit several rows may return.
 */
fun SQLiteDatabase.queryTranslation(
    key: String,
    intId: Int,
    langId: String
): Cursor = query(
    table = "translation",
    selection = "key =? AND type =? AND lang_id_fk LIKE ?",
    selectionArgs = arrayOf(
        key,
        intId.toString(),
        "$langId%"
    )
)

/**
 * The join keeps translations whose locale is flagged default; the flag value is built by
 * toQueryArg.
 */
fun SQLiteDatabase.queryDefaultTranslation(
    key: String,
    intId: Int
): Cursor = query(
    table = "translation INNER JOIN locale_config on lang_id = lang_id_fk",
    selection = "is_default =? AND key =? AND type =?",
    selectionArgs = arrayOf(
        (true).toQueryArg(),
        key,
        intId.toString()
    ),
    limit = "1"
)
