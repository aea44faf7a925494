/*
 * Carries one product size for the order menu, a size translation plus its beans, through an
 * Android Parcel. writeToParcel writes the translation, then the bean count, then each bean, and
 * the Parcel constructor reads them back in that order, so the two must change together.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable

data class OrderMenuProductSize constructor(
    @JvmField val sizeTranslation: TranslationDTO, val beans: List<OrderMenuProductBean>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        TranslationDTO.CREATOR.createFromParcel(parcel),
        MutableList<OrderMenuProductBean>(parcel.readInt()) {
            OrderMenuProductBean.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sizeTranslation.writeToParcel(parcel, flags)
        parcel.writeInt(beans.size)
        beans.forEachIndexed { _, orderMenuProductBean ->
            orderMenuProductBean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderMenuProductSize> {
        override fun createFromParcel(parcel: Parcel): OrderMenuProductSize {
            return OrderMenuProductSize(parcel)
        }

        override fun newArray(size: Int): Array<OrderMenuProductSize?> {
            return arrayOfNulls(size)
        }
    }
}
