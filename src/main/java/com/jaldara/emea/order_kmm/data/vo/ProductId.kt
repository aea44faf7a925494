/*
 * Wraps a product identifier string as an inline value that kotlinx.serialization can serialize
 * and Android can pass as a Parcelable by writing and reading the one string.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class ProductId(val value: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    class Creator : Parcelable.Creator<ProductId> {
        override fun createFromParcel(parcel: Parcel): ProductId {
            // Reads back the single string that writeToParcel wrote.
            val value = parcel.readString()!!
            return ProductId(value)
        }

        override fun newArray(size: Int): Array<ProductId?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, the name Android looks up to rebuild Parcelable
         * objects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductId> = Creator()
    }
}
