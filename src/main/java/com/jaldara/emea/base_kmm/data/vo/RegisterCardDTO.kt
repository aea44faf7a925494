/*
 * Holds a card number, PIN and risk data, parcelable on Android and serializable by kotlinx.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding tolerates missing keys.
 */
@Parcelize
@Serializable
data class RegisterCardDTO(
    val cardNumber: String? = null,
    val pin: String? = null,
    val risk: AccertifyRiskDTO? = null
): Parcelable
