/*
 * Holds a settings document keyed by two-letter country codes, with one nullable property per
 * code, so kotlinx.serialization decodes each market's settings under its own key and leaves
 * markets whose key is missing as null. Callers then fetch one market's settings by its code
 * through forCountry.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Container holding an optional [MarketAppSettingsDTO] for each market country code.
 */
@Serializable
class MarketAppSettingsContainerDTO(
    @SerialName("AE") val ae: MarketAppSettingsDTO? = null,
    @SerialName("AT") val at: MarketAppSettingsDTO? = null,
    @SerialName("CH") val ch: MarketAppSettingsDTO? = null,
    @SerialName("DE") val de: MarketAppSettingsDTO? = null,
    @SerialName("ES") val es: MarketAppSettingsDTO? = null,
    @SerialName("FR") val fr: MarketAppSettingsDTO? = null,
    @SerialName("GB") val gb: MarketAppSettingsDTO? = null,
    @SerialName("IE") val ie: MarketAppSettingsDTO? = null,
    @SerialName("KW") val kw: MarketAppSettingsDTO? = null,
    @SerialName("PT") val pt: MarketAppSettingsDTO? = null,
    @SerialName("SA") val sa: MarketAppSettingsDTO? = null,
    @SerialName("ZA") val za: MarketAppSettingsDTO? = null
) {

    /**
     * Returns null when code is null, is not one of the twelve listed codes, or names a market
     * whose settings were not present.
     */
    fun forCountry(code: String?): MarketAppSettingsDTO? {
        // The match is exact and case-sensitive, so "de" or "DE " falls through to else and yields
        // null, just as "US" does.
        return when (code) {
            "AE" -> ae
            "AT" -> at
            "CH" -> ch
            "DE" -> de
            "ES" -> es
            "FR" -> fr
            "GB" -> gb
            "IE" -> ie
            "KW" -> kw
            "PT" -> pt
            "SA" -> sa
            "ZA" -> za
            else -> null
        }
    }
}
