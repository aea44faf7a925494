/*
 * Holds one transaction-history record that can cross Android process or component boundaries as a
 * Parcelable and can also go through kotlinx serialization. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order. The nullable
 * Boolean and Double are each preceded by a presence flag, so null survives the round trip.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class HistoryTransactionDTO(
        @JvmField val checkId: String? = null,
        private val transactionType: String? = null,
        @JvmField val storeId: String? = null,
        @JvmField val storeNumber: String? = null,
        private val storeType: String? = null,
        private val description: String? = null,
        @JvmField val isVoid: Boolean? = false,
        @JvmField val localDate: String? = null,
        private val localizedStoreName: String? = null,
        private val transactionAmount: Double? = 0.0
) : Parcelable {

    fun getTransactionType() = transactionType
    fun getStoreType() = storeType
    fun getDescription() = description
    fun getLocalizedStoreName() = localizedStoreName
    fun getTransactionAmount() = transactionAmount

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkId)
        parcel.writeString(transactionType)
        parcel.writeString(storeId)
        parcel.writeString(storeNumber)
        parcel.writeString(storeType)
        parcel.writeString(description)
        // null writes a single 0, true writes 1 then 1, and false writes 1 then 0.
        isVoid?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0) // Write as integer
        } ?: parcel.writeInt(0)
        parcel.writeString(localDate)
        parcel.writeString(localizedStoreName)
        // An amount of 12.5 writes 1 then 12.5, and null writes only 0.
        transactionAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryTransactionDTO> = Creator()
    }

    class Creator : Parcelable.Creator<HistoryTransactionDTO> {
        override fun createFromParcel(parcel: Parcel): HistoryTransactionDTO {

            // Arguments are read positionally in the exact order writeToParcel wrote them, so
            // reordering either side shifts every later field.
            return HistoryTransactionDTO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let {
                        // A 0 flag means no value followed, so the second readInt runs only when
                        // the flag is set.
                        if (it == 0) null else parcel.readInt() != 0 // Convert back to boolean
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readDouble() // Convert back to Double
                    }
            )
        }

        override fun newArray(size: Int): Array<HistoryTransactionDTO?> {
            return arrayOfNulls(size)
        }
    }

}
