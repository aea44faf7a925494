/*
 * Holds a store's address as serializable, parcelable data and maps it to a StoreAddress.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import o.ObjectWrapper

/**
 * The data class to hold the store address.
 */
@Serializable
@Parcelize
public data class StoreAddressDTO(
    @JvmField public val storeId: Int? = 0,
    @JvmField public val streetAddressLine1: String? = null,
    @JvmField public val streetAddressLine2: String? = null,
    @JvmField public val streetAddressLine3: String? = null,
    @JvmField public val city: String? = null,
    private val countryCode: String? = null,
    @JvmField public val postalCode: String? = null,
): Parcelable {

  /**
   * countryCode is private and has no JvmField, so this accessor is the way other code reads it.
   */
  public fun countryCodeValue(): String? = this.countryCode

  /**
   * Passes storeId through ObjectWrapper.orZero; every other field, nulls included, goes to
   * StoreAddress unchanged and in declaration order.
   */
  public fun toStoreAddress(): StoreAddress = StoreAddress(
      ObjectWrapper.orZero(storeId), streetAddressLine1, streetAddressLine2, streetAddressLine3,
      city, countryCode, postalCode
  )
}
