/*
 * Builds an in-memory SQLite database with locale_config and translation tables, fills it with two
 * locales and three texts, and runs queryTranslation and queryDefaultTranslation against it. de_DE
 * is the default locale. en_GB has only the greeting text, and every row has type 0.
 */
package app

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Over-the-air translations: lookups by key, type and language, and the default language's text. */
@RunWith(RobolectricTestRunner::class)
class TranslationQueriesTest {

    /**
     * create(null) opens an in-memory database that lives as long as this test instance.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE locale_config (lang_id TEXT PRIMARY KEY, is_default INTEGER)")
        execSQL("CREATE TABLE translation (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT, value TEXT, type INTEGER, lang_id_fk TEXT)")
        locale("en_GB", false)
        locale("de_DE", true)
        text("greeting", "Hello", "en_GB")
        text("greeting", "Hallo", "de_DE")
        text("farewell", "Tschüss", "de_DE")
    }

    private fun SQLiteDatabase.locale(id: String, isDefault: Boolean) =
        insert("locale_config", null, ContentValues().apply { put("lang_id", id); put("is_default", isDefault) })

    private fun SQLiteDatabase.text(key: String, value: String, lang: String) = insert(
        "translation", null,
        ContentValues().apply { put("key", key); put("value", value); put("type", 0); put("lang_id_fk", lang) }
    )

    private fun Cursor.values(): List<String> = use {
        // generateSequence stops at the first null, which comes when moveToNext returns false. use
        // then closes the cursor.
        generateSequence { if (it.moveToNext()) it.getString(it.getColumnIndexOrThrow("value")) else null }.toList()
    }

    @Test
    fun findsTheLanguagesTextByPrefixAndFallsBackToTheDefaultLanguage() {
        // "en" finds the en_GB row by prefix.
        assertEquals(listOf("Hello"), db.queryTranslation("greeting", 0, "en").values())
        // Type 1 matches no row, because every row has type 0.
        assertEquals(emptyList<String>(), db.queryTranslation("greeting", 1, "en").values())
        // farewell exists only in de_DE, so the en lookup is empty, while the default-language
        // query below finds it.
        assertEquals(emptyList<String>(), db.queryTranslation("farewell", 0, "en").values())
        assertEquals(listOf("Tschüss"), db.queryDefaultTranslation("farewell", 0).values())
    }
}
