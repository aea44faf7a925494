package core

import java.util.Locale

/** The locale the app shows its texts in: the device's. */
object LocaleProvider {
    class AppLocale(private val locale: Locale) {
        fun languageTag(): String = locale.toLanguageTag()
    }

    fun current(): AppLocale = AppLocale(Locale.getDefault())

    /** current under the name the calendar's month names (o/CardInfo) read it by. */
    fun getLanguage(): AppLocale = current()
}
