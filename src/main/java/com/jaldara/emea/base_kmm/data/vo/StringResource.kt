/*
 * Holds a text resource as an Android key, an iOS key and string arguments, and can be sent
 * through kotlinx serialization or Android parcels. Equality, hashing and text output all use the
 * same three fields.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class StringResource(val androidString: String,
                     val iOSString: String = androidString.replace("_", "."),
                     val arguments: List<String> = listOf()) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringResource) return false

        if (androidString != other.androidString) return false
        if (iOSString != other.iOSString) return false
        if (arguments != other.arguments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = androidString.hashCode()
        result = 31 * result + iOSString.hashCode()
        result = 31 * result + arguments.hashCode()
        return result
    }

    override fun toString(): String {
        return "StringResource(androidString=$androidString, iOSString=$iOSString, arguments=$arguments)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order that createFromParcel reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(androidString)
        dest.writeString(iOSString)
        dest.writeStringList(arguments)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringResource> = object : Parcelable.Creator<StringResource> {
            override fun createFromParcel(parcel: Parcel): StringResource {
                // The non-null assertions throw if the parcel yields a null string or list.
                return StringResource(parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList()!!)
            }
            override fun newArray(size: Int): Array<StringResource?> {
                return arrayOfNulls(size)
            }
        }
    }
}
