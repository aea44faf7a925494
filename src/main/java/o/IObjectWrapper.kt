/*
 * Builds an unwrap from the encoder's default region and a language. The language is the first
 * entry of names that is supported, else the first supported locale, else "en".
 */
package o

object IObjectWrapper : setChipIconTintResource {

    private val encoder = get<MarketLocales>()
    private val names = get<List<String>>(getPackageInfo.packageStats())


    fun resolveLocale(): unwrap {
        val supported = encoder.supportedLocales
        val country = encoder.defaultRegion
        val lang = names.firstOrNull { it in supported }
            ?: supported.firstOrNull()?: "en"
        return unwrap(lang, country)
    }
}
