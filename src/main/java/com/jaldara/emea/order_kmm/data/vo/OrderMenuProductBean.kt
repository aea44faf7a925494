package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable

/** One bean (or the single kind) of a product size: its label, the product's name and its key (the sku). */
data class OrderMenuProductBean(val translation: TranslationDTO, val name: String, val key: String) : Parcelable {

    /** The bean's id: its key. */
    val id: String get() = key

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        translation.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(key)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderMenuProductBean> {
        override fun createFromParcel(parcel: Parcel) =
            OrderMenuProductBean(TranslationDTO.CREATOR.createFromParcel(parcel), parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<OrderMenuProductBean?> = arrayOfNulls(size)
    }
}
