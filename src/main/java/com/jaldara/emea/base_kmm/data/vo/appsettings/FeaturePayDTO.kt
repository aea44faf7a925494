/*
 * Deserializes which payment options a market offers and copies each option's nested enabled flag
 * into a stored FeaturePayEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * Which payment options a market offers.
 */
@Serializable
class FeaturePayDTO(
    val applePay: FeatureEnabledDTO? = null,
    val card: FeatureEnabledDTO? = null,
    val googlePay: FeatureEnabledDTO? = null,
    val svc: FeatureEnabledDTO? = null,
    val knet: FeatureEnabledDTO? = null,
) {
    /**
     * An option missing from the input leaves its entity field null, not false.
     */
    fun toEntity() = FeaturePayEntity().apply {
        payApplePay = applePay?.enabled
        payCard = card?.enabled
        payGooglePay = googlePay?.enabled
        paySvc = svc?.enabled
        payKnet = knet?.enabled
    }
}
