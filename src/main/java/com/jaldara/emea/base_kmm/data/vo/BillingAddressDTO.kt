package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The billing address of a tender or a card. Every field defaults to null.
 */
@Parcelize
@Serializable
data class BillingAddressDTO(
    val firstName: String? = null,
    val lastName: String? = null,
    val streetAddress: String? = null,
    val streetAddress2: String? = null,
    val city: String? = null,
    val zip: String? = null,
    val country: String? = null,
    val state: String? = null
) : Parcelable
