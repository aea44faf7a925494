/*
 * Carries a challenge outcome, a success flag plus an optional required action, as both a
 * serializable and a parcelable value. writeToParcel and the nested Creator must use the same
 * field order: the success int, then the presence int, then the action's own parcel data.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeResult(
    val success: Boolean,
    val requiredAction: RequiredActionDTO?,
) : Parcelable {
    class Creator : Parcelable.Creator<ChallengeResult> {

        override fun createFromParcel(parcel: Parcel): ChallengeResult {
            // Any nonzero int reads as true, which matches the 1 written for success.
            val success = parcel.readInt().let { it != 0 }
            // A zero marker means no required action was written
            val dto = parcel.readInt().let { 
                when (it) {
                    0 -> null
                    else -> RequiredActionDTO.CREATOR.createFromParcel(parcel)
                }
            }
            return ChallengeResult(success, dto)
        }

        override fun newArray(size: Int): Array<ChallengeResult?> {
            return Array(size) { null }
        }

    }


    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        // The presence marker must come before the action's bytes so the reader knows whether to
        // read them.
        parcel.writeInt(if (requiredAction == null) 0 else 1)
        requiredAction?.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeResult> = Creator()
    }
}
