/*
 * Joins language and country codes into tags, for example en-US and en_US.
 */
package o

data class SelectedLocale(val languageCode: String, val countryCode: String) {
    val localeTag = "$languageCode-$countryCode"
    fun languageTag(): String = localeTag
    val safeLocaleTag = localeTag.replace("-", "_")
}
