/*
 * A data object carrying the fields of a user registration, serializable with
 * kotlinx.serialization and also hand-written as an Android Parcelable. The writeToParcel method
 * writes every field in constructor order. Each nullable Int or Boolean, and the reputation
 * object, is written as a presence int first. Creator.createFromParcel reads the values back in
 * that same order and passes them positionally to the constructor, so both methods must change
 * together whenever a field is added, removed or reordered.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a caller can build an instance with any
 * subset of fields set by name.
 */
@Serializable
open class UserRegistrationDTO(
    val emailAddress: String? = null,
    val password: String? = null,
    val birthDay: Int? = null,
    val birthMonth: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val secondLastName: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val country: String? = null,
    val postalCode: String? = null,
    val receiveStarbucksEmailCommunications: Boolean? = null,
    val receiveGeneralEmailCommunications: Boolean? = null,
    val receivePersonalizedEmailCommunications: Boolean? = null,
    val market: String? = null,
    val registrationSource: String? = null,
    val birthdate: String? = null,
    val createDigitalCard: Boolean? = null,
    val cardNumber: String? = null,
    val cardPinCode: String? = null,
    val favoriteStore: String? = null,
    val gender: String? = null,
    val language: String? = null,
    val securityAnswer: String? = null,
    val securityQuestion: String? = null,
    val reputation: AccertifyReputationDTO? = null,
    val mobileNumber: String? = null,
    val countrySubdivision: String? = null,
    val rut: String? = null,
    val preferredCulture:String? = null
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go in directly, since writeString accepts null. Every other nullable field is
     * written as a presence flag followed by its value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(emailAddress)
            writeString(password)
            // For example, birthDay = 15 writes 1 then 15, while null writes only 0, so the reader
            // consumes one int and skips the value.
            if (birthDay == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(birthDay)
            }
            if (birthMonth == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(birthMonth)
            }

            writeString(firstName)
            writeString(lastName)
            writeString(secondLastName)
            writeString(addressLine1)
            writeString(addressLine2)
            writeString(city)
            writeString(country)
            writeString(postalCode)
            if (receiveStarbucksEmailCommunications == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A Boolean takes two ints: false writes 1 then 0, true writes 1 then 1, and null
                // writes only 0.
                writeInt(if (receiveStarbucksEmailCommunications == true) 1 else 0)
            }

            if (receiveGeneralEmailCommunications == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (receiveGeneralEmailCommunications) 1 else 0)
            }

            if (receivePersonalizedEmailCommunications == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (receivePersonalizedEmailCommunications) 1 else 0)
            }

            writeString(market)
            writeString(registrationSource)
            writeString(birthdate)
            if (createDigitalCard == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (createDigitalCard) 1 else 0)
            }

            writeString(cardNumber)
            writeString(cardPinCode)
            writeString(favoriteStore)
            writeString(gender)
            writeString(language)
            writeString(securityAnswer)
            writeString(securityQuestion)
            // After its flag, the reputation object writes its own fields inline into this same
            // parcel, at this exact position in the stream.
            if (reputation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                reputation.writeToParcel(this, flags)
            }

            writeString(mobileNumber)
            writeString(countrySubdivision)
            writeString(rut)
            writeString(preferredCulture)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRegistrationDTO> = Creator()
    }

    class Creator : Parcelable.Creator<UserRegistrationDTO> {
        override fun createFromParcel(parcel: Parcel): UserRegistrationDTO = with(parcel) {
            // Each argument consumes the stream in write order. In `if (readInt() == 0) null else
            // readInt()`, the first read is the flag and the second is the value, so null fields
            // consume one int and set fields consume two. Booleans come back as value != 0, and
            // reputation is rebuilt by its own creator from the current parcel position.
            UserRegistrationDTO(
                readString(),
                readString(),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readInt() != 0,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else parcelableCreator<AccertifyReputationDTO>().createFromParcel(parcel),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        /**
         * The framework uses this to size typed arrays. Every slot starts as null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<UserRegistrationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
