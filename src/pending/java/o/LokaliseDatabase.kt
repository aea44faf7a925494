/*
 * Keeps downloaded translations in a three-table SQLite schema: one global config row keyed by
 * user uuid, locale rows, and translation rows linked to a locale. Reads run queries from
 * TranslationQueries and turn the cursors into models with CursorMapper. Saving the app version or
 * bundle id first reads the global config and then updates its row through GlobalConfigUpdater, so
 * saveUserUuid must run before either of them. saveBundle writes the SQL built by TranslationSql
 * inside one transaction.
 */
package o

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The schema version is fixed at 1. Raising it triggers onUpgrade, which throws away all stored
 * data.
 */
class LokaliseDatabase(context: Context) : SQLiteOpenHelper(context, "lokalise.db", null, 1),
    TranslationStore {

    /**
     * Shared by every read method to turn cursors into config or translation models.
     */
    private val cursorMapper: CursorMapper = CursorMapper()

    /**
     * The override receives a nullable database. If it is null, run is skipped and no tables are
     * created.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        db?.run {
            execSQL(
                "CREATE TABLE global_config (" +
                        "user_uuid TEXT PRIMARY KEY," +
                        "bundle_id INTEGER," +
                        "last_known_app_version TEXT)"
            )
            execSQL(
                "CREATE TABLE locale_config (" +
                        "lang_id TEXT PRIMARY KEY," +
                        "is_default INTEGER)"
            )
            execSQL(
                "CREATE TABLE translation (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "key TEXT," +
                        "value TEXT," +
                        "type INTEGER," +
                        "lang_id_fk TEXT," +
                        "FOREIGN KEY(lang_id_fk) REFERENCES locale_config(lang_id))"
            )
            // This composite index covers key, type and language, the same three values
            // getTranslations receives.
            execSQL("CREATE INDEX IF NOT EXISTS index_translation ON translation (key, type, lang_id_fk)")
        }
    }

    /**
     * No data is migrated. A version change drops every table and rebuilds an empty schema.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.run {
            // Translation rows reference locale_config, so the child table is dropped first.
            execSQL("DROP TABLE IF EXISTS translation")
            execSQL("DROP TABLE IF EXISTS locale_config")
            execSQL("DROP TABLE IF EXISTS global_config")
        }

        // onCreate is called outside run because it handles a null database itself.
        onCreate(db)
    }

    /**
     * use closes the cursor even if mapping throws. The result is null when there is no config row
     * to map.
     */
    override fun getGlobalConfig(): GlobalConfig? {
        val db = readableDatabase
        return TranslationQueries.queryGlobalConfig(db)
            .use {
                return@use cursorMapper.mapGlobalConfig(it)
            }
            .also {
                Logger.log(LogCategory.LOKALISE_SQLITE, "Global config --> $it")
            }
    }

    /**
     * Translations are cleared before the locale rows they reference. The global config row is
     * kept.
     */
    override fun clearLocalTranslations() {
        Logger.log(LogCategory.LOKALISE_SQLITE, "Remove local translations")
        DatabaseCleaner.clearTranslations(readableDatabase)
        DatabaseCleaner.clearLocaleConfig(readableDatabase)
    }

    override fun saveAppVersion(appVersion: String) {
        Logger.log(LogCategory.LOKALISE_SQLITE, "Save app version")
        // With no global config row, the first let is skipped and the second one sees null and
        // logs the failure. For example, after saveUserUuid the uuid is found and update returns
        // 1, so nothing is logged. A result of 0 rows is not logged as a failure.
        getGlobalConfig()
            ?.let {
                GlobalConfigUpdater.update(writableDatabase, it.userUuid, lastKnownAppVersion = appVersion)
            }
            .let {
                if (it == null) {
                    Logger.log(LogCategory.LOKALISE_SQLITE, "Failed saving last known app version")
                }
            }
    }

    override fun saveUserUuid(userUuid: String) {
        Logger.log(LogCategory.LOKALISE_SQLITE, "Save user UUID")
        val db = writableDatabase
        // Creates the global config row that saveAppVersion and saveBundleId later update.
        TranslationSql.insertUserUuid(db, userUuid)
    }

    override fun saveBundleId(bundleId: Long) {
        Logger.log(LogCategory.LOKALISE_SQLITE, "Save bundle id")
        // Follows the same lookup-then-update pattern as saveAppVersion, but changes only
        // bundle_id.
        getGlobalConfig()
            ?.let {
                GlobalConfigUpdater.update(writableDatabase, it.userUuid, bundleId = bundleId)
            }
            .let {
                if (it == null) {
                    Logger.log(LogCategory.LOKALISE_SQLITE, "Failed saving bundle identifier")
                }
            }
    }

    override fun saveBundle(locales: List<LocaleConfig>): Boolean {
        Logger.log(LogCategory.LOKALISE_SQLITE, "Save bundle")
        // The first statement must succeed before any of the second list runs. All statements
        // run inside one outer transaction, so a failure partway through rolls back the earlier
        // statements.
        val (first, second) = TranslationSql.buildBundleSql(locales)
        val db = writableDatabase
        db.beginTransaction()
        try {
            // Returning inside try still runs finally, which ends the transaction without marking
            // it successful, so it rolls back.
            if (!executeStatement(first)) {
                return false
            }
            second.forEach {
                if (!executeStatement(it)) {
                    return false
                }
            }
            // The transaction is marked successful only after the first statement and every
            // statement in the second list succeed.
            db.setTransactionSuccessful()
            return true
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Runs a nested transaction inside saveBundle's outer one. Any exception becomes false, which
     * stops saveBundle's loop. On Android, a nested transaction that ends without being marked
     * successful makes the outer transaction roll back as well.
     */
    private fun executeStatement(rawSql: String): Boolean {
        val db = writableDatabase
        db.beginTransaction()
        try {
            Logger.log(LogCategory.LOKALISE_SQLITE, "Start saving translations")
            db.execSQL(rawSql)
            db.setTransactionSuccessful()
            Logger.log(LogCategory.LOKALISE_SQLITE, "End saving translations")
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            db.endTransaction()
        }

        return true
    }

    /**
     * This method and getDefaultTranslation are the only synchronized ones, so their lookups are
     * serialized on this instance.
     */
    @Synchronized
    override fun getTranslations(
        key: String,
        type: Int,
        langId: String
    ): Array<TranslationDataModel> {
        Logger.log(LogCategory.LOKALISE_SQLITE, "Try to return list translations by '$langId', 'key=$key', 'type=$type")
        val db = readableDatabase
        return TranslationQueries.queryTranslations(db, key, type, langId)
            .use {
                return@use cursorMapper.mapTranslations(it)
            }.also {
                // The array may be empty when nothing matches. contentToString is used so the log
                // lists its elements.
                Logger.log(LogCategory.LOKALISE_SQLITE, "Translations --> ${it.contentToString()}")
            }
    }

    @Synchronized
    override fun getDefaultTranslation(key: String, type: Int): TranslationDataModel? {
        Logger.log(LogCategory.LOKALISE_SQLITE, "Get default translation(key='$key', type='$type')")
        val db = readableDatabase
        return TranslationQueries.queryDefaultTranslation(db, key, type)
            .use {
                // Returns null when the cursor yields no translation.
                return@use cursorMapper.mapTranslation(it)
            }.also {
                Logger.log(LogCategory.LOKALISE_SQLITE, "Default translation --> $it")
            }
    }

    /**
     * Every property has a default, so the model can be built with no arguments and filled in
     * field by field.
     */
    data class TranslationDataModel(
        var key: String = "",
        var value: String = "",
        var type: Int = 0,
        var langId: String = ""
    )

    /**
     * Tags each log line by subsystem. This class uses LOKALISE_SQLITE, and the view helpers use
     * SDK.
     */
    enum class LogCategory {
        API,
        PRE_INFLATION,
        SDK_MENU_INFLATER,
        SDK,
        LOKALISE_SQLITE
    }
}
