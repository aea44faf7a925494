package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A store's postal address.
 */
@Parcelize
data class StoreAddress(
    val storeId: Int,
    val streetAddressLine1: String?,
    val streetAddressLine2: String?,
    val streetAddressLine3: String?,
    val city: String?,
    val countryCode: String?,
    val postalCode: String?,
    val province: String? = null
) : Parcelable
