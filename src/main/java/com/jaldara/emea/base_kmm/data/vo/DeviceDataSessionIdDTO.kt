/*
 * Holds three strings that can be serialized with kotlinx.serialization or passed through an
 * Android Parcel. Parcel reads are positional, so createFromParcel must read the fields in the
 * same order that writeToParcel writes them.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DeviceDataSessionIdDTO(
    val collectionReference: String,
    val acceptHeader: String,
    val userAgentHeader: String
  ) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      writeString(collectionReference)
      writeString(acceptHeader)
      writeString(userAgentHeader)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceDataSessionIdDTO> = Creator()
  }

  class Creator : Parcelable.Creator<DeviceDataSessionIdDTO> {
    override fun createFromParcel(parcel: Parcel): DeviceDataSessionIdDTO {
      return DeviceDataSessionIdDTO(
        collectionReference = parcel.readString()!!,
        acceptHeader = parcel.readString()!!,
        userAgentHeader = parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<DeviceDataSessionIdDTO?> {
      return arrayOfNulls(size)
    }
  }
}
