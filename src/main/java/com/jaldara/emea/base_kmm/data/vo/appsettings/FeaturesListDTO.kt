/*
 * Holds four optional feature flags for kotlinx.serialization; a missing key leaves that flag
 * null.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class FeaturesListDTO(
    val partnerDiscount: Boolean? = null,
    val starsInOrderJourney: Boolean? = null,
    val favouriteStores: Boolean? = null,
    val doubleOptIn: Boolean? = null
)
