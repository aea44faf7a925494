/*
 * Stores nullable payment-method flags as a Realm object and converts them into a FeaturePayDTO,
 * with each flag wrapped in a FeatureEnabledDTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

class FeaturePayEntity : RealmObject {
    var payApplePay: Boolean? = null
    var payCard: Boolean? = null
    var payGooglePay: Boolean? = null
    var paySvc: Boolean? = null
    var payKnet: Boolean? = null

    /**
     * The FeaturePayDTO arguments are positional, so this order must match its constructor; null
     * flags are passed as they are.
     */
    internal fun toDto() = FeaturePayDTO(
        FeatureEnabledDTO(this.payApplePay),
        FeatureEnabledDTO(this.payCard),
        FeatureEnabledDTO(this.payGooglePay),
        FeatureEnabledDTO(this.paySvc),
        FeatureEnabledDTO(this.payKnet),
    )
}
