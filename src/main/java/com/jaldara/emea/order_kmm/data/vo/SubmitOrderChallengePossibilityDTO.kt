package com.jaldara.emea.order_kmm.data.vo

import o.SubmitOrderChallengePossibilitySerializer
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import kotlinx.serialization.Serializable

/**
 * SubmitOrderChallengePossibilityDTOSerializer sets the encoding; requiredAction and order both
 * default to null, so either or both may be absent.
 */
@Serializable(with = SubmitOrderChallengePossibilitySerializer::class)
public data class SubmitOrderChallengePossibilityDTO(

    public val requiredAction: RequiredActionDTO? = null,

    public val order: SubmitOrderDTO? = null
) {
    // The debug text uses its own labels rather than the property names.
    override fun toString(): String =
        "SubmitOrderChallengePossibilityDTO(IPackageStatsObserver\$Stub=$requiredAction, asInterface=$order)"
}
