package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A payment detail as the backend names it; a missing name gives none. */
@Serializable
@Parcelize
data class PaymentCardType(val value: String) : Parcelable {
    companion object {
        @JvmStatic
        fun from(value: String?): PaymentCardType? = value?.let { PaymentCardType(it) }
    }
}
