package o

import java.util.Locale

/**
 * Build a Locale with the source's language and country. For Arabic the region is replaced
 * by TN, in this way it's possible to map content with locale: "ar_TN".
 */
fun resolveLocale(localeSource: LocaleSource): Locale {
    val language = localeSource.getLanguage().lowercase()
    // The check ignores case; other languages keep the source's country.
    val country = if (language == "ar") "TN" else localeSource.getCountry()
    return Locale(localeSource.getLanguage(), country)
}
