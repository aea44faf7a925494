package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An option chosen while customising a product, with its quantity as text.
 */
@Parcelize
data class CustomisedProductOption(
    val id: String,
    val quantity: String
) : Parcelable {
    /** The option's id is its sku (o/CustomisedProductFilter matches favourites by it). */
    val sku: String get() = id

    fun toCartOption(): CartProductOption = CartProductOption(id, quantity.toInt())

    fun toCartOptionDto(): CartItemDTO.Option = CartItemDTO.Option(id, quantity.toInt())
}
