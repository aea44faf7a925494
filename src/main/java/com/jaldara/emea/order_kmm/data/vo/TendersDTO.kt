package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeUrlDTO
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentUrl
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * How an order or a reload is paid: the option id, the amount, the tender type, an optional token,
 * the card it is for, and where a challenge or hosted payment returns to.
 */
@Parcelize
@Serializable
data class TendersDTO(
    val id: String? = null,
    val amountToCharge: String,
    val type: String,
    val tokenType: String? = null,
    val token: String? = null,
    val cardId: String? = null,
    val challenge: ChallengeUrlDTO? = null,
    val hostedPayment: HostedPaymentUrl? = null,
    val billingAddress: BillingAddressDTO? = null
) : Parcelable
