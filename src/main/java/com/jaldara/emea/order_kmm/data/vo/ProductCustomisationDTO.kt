package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One customisation of a favourite or previously ordered product: its text, type, quantity and
 * sku, or the option id and quantity sent when it is saved.
 */
@Serializable
data class ProductCustomisationDTO(
    val translation: String? = null,
    val type: String? = null,
    val quantity: Int? = null,
    val sku: String? = null,
    val id: String? = null
) : Parcelable {
    val label: String
        get() = translation.orEmpty()

    /** The label as the product's customisation lists show it. */
    fun label(): CharSequence = label

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(translation)
        parcel.writeString(type)
        parcel.writeValue(quantity)
        parcel.writeString(sku)
        parcel.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductCustomisationDTO> {
            override fun createFromParcel(parcel: Parcel): ProductCustomisationDTO = ProductCustomisationDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<ProductCustomisationDTO?> = arrayOfNulls(size)
        }
    }
}
