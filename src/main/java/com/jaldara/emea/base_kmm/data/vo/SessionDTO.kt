/*
 * Carries an optional href and token that kotlinx.serialization can encode and an Android Parcel
 * can carry.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SessionDTO(private val href: String? = null, @JvmField val token: String? = null) : Parcelable {

    fun readHref(): String? {
        return href
    }

    override fun describeContents(): Int {
        // No file descriptors are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
        parcel.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SessionDTO> {

            override fun createFromParcel(parcel: Parcel): SessionDTO {
                // Reads in the order writeToParcel wrote, href then token; changing one order
                // without the other swaps the two fields.
                return SessionDTO(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<SessionDTO?> {
                return arrayOfNulls(size)
            }

        }
    }
}
