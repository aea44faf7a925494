/*
 * Card balance record that kotlinx.serialization can decode and Android can pass between
 * components as a Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * With default Json settings, only redirectUrl and doRedirect may be missing from input; any other
 * absent field, even nullable cardId, fails decoding.
 */
@Serializable
@Parcelize
data class CardBalanceDTO(
    val cardId: String?,
    val balance: Double,
    val balanceDate: String,
    val balanceCurrencyCode: String,
    val cardNumber: String,
    val redirectUrl: String? = null,
    val doRedirect: Boolean? = false,
) : Parcelable
