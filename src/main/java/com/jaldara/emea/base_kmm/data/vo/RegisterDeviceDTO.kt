/*
 * Holds device-registration details as nullable strings, serializable with kotlinx.serialization
 * and passable between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order, so the two lists
 * must stay aligned. The defaults for deviceType and applicationId apply only when the constructor
 * is called without them; rebuilding from a parcel passes whatever was written, null included.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
data class RegisterDeviceDTO(
    @JvmField val id: String? = null,
    @JvmField val deviceType: String? = "android",
    @JvmField val osVersion: String? = null,
    @JvmField val hardwareDeviceid: String? = null,
    @JvmField val appVersion: String? = null,
    @JvmField val countryCode: String? = null,
    @JvmField val languageCode: String? = null,
    @JvmField val uaDeviceId: String? = null,
    @JvmField val applicationId: String? = "8",
    @JvmField val notificationToken: String? = null,
    @JvmField val uaChannelId: String? = null,
    @JvmField val defaultUser: String? = null,
    @JvmField val uaInboxUserName: String? = null,
    @JvmField val brandDeviceName: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterDeviceDTO> = Creator()
    }

    class Creator : Parcelable.Creator<RegisterDeviceDTO> {
        override fun createFromParcel(parcel: Parcel): RegisterDeviceDTO {
            // Reads in the same order writeToParcel writes, so adding or moving a field in only
            // one of the two methods shifts every later value into the wrong property.
            return RegisterDeviceDTO(
                id = parcel.readString(),
                deviceType = parcel.readString(),
                osVersion = parcel.readString(),
                hardwareDeviceid = parcel.readString(),
                appVersion = parcel.readString(),
                countryCode = parcel.readString(),
                languageCode = parcel.readString(),
                uaDeviceId = parcel.readString(),
                applicationId = parcel.readString(),
                notificationToken = parcel.readString(),
                uaChannelId = parcel.readString(),
                defaultUser = parcel.readString(),
                uaInboxUserName = parcel.readString(),
                brandDeviceName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RegisterDeviceDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns zero because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored because every field is written the same way in every context.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(deviceType)
        parcel.writeString(osVersion)
        parcel.writeString(hardwareDeviceid)
        parcel.writeString(appVersion)
        parcel.writeString(countryCode)
        parcel.writeString(languageCode)
        parcel.writeString(uaDeviceId)
        parcel.writeString(applicationId)
        parcel.writeString(notificationToken)
        parcel.writeString(uaChannelId)
        parcel.writeString(defaultUser)
        parcel.writeString(uaInboxUserName)
        parcel.writeString(brandDeviceName)
    }

    /**
     * Replaces the data-class toString and lists all fourteen fields in declaration order.
     */
    override fun toString(): String {
        return "RegisterDeviceDTO(id=$id, deviceType=$deviceType" +
                ", osVersion=$osVersion, hardwareDeviceid=$hardwareDeviceid, appVersion=$appVersion" +
                ", countryCode=$countryCode, languageCode=$languageCode, uaDeviceId=$uaDeviceId" +
                ", applicationId=$applicationId, notificationToken=$notificationToken" +
                ", uaChannelId=$uaChannelId, defaultUser=$defaultUser, uaInboxUserName" +
                "=$uaInboxUserName, brandDeviceName=$brandDeviceName)"
    }


}
