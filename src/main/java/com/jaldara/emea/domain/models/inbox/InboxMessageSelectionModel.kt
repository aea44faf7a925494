/*
 * Carries an inbox message's id, its index and the total message count as a Parcelable, so the
 * selection can pass between Android components; create maps a null id to an empty string.
 */
package com.jaldara.emea.domain.models.inbox

import android.os.Parcel
import android.os.Parcelable

data class InboxMessageSelectionModel(
                    val messageId: String,
                    val messageIndex: Int,
                    val totalMessageCount: Int) : Parcelable {
    companion object {
        @JvmStatic
        fun create(messageId: String?, messageIndex: Int, totalMessageCount: Int) =
                InboxMessageSelectionModel(messageId ?: "", messageIndex, totalMessageCount)

        @JvmField
        val CREATOR = object : Parcelable.Creator<InboxMessageSelectionModel> {
            override fun createFromParcel(parcel: Parcel): InboxMessageSelectionModel {
                // Reads in the order writeToParcel writes, a string then two ints; the !! relies
                // on messageId being non-null when it was written.
                return InboxMessageSelectionModel(parcel.readString()!!, parcel.readInt(), parcel.readInt())
            }
            override fun newArray(size: Int): Array<InboxMessageSelectionModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(messageId)
        dest.writeInt(messageIndex)
        dest.writeInt(totalMessageCount)
    }
}
