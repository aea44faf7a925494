package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The page a hosted payment is completed on, and the payment session that the page's redirect
 * names once it is done.
 */
@Serializable
data class HostedPaymentDetailsDTO(val url: String? = null, val sessionId: String? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(sessionId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HostedPaymentDetailsDTO> {
            override fun createFromParcel(parcel: Parcel): HostedPaymentDetailsDTO = HostedPaymentDetailsDTO(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<HostedPaymentDetailsDTO?> = arrayOfNulls(size)
        }
    }
}
