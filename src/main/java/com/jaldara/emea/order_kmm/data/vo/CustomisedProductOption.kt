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
    fun toCartOption(): CartProductOption = CartProductOption(id, quantity.toInt())

    fun toCartOptionDto(): CartItemDTO.Option = CartItemDTO.Option(id, quantity.toInt())
}
