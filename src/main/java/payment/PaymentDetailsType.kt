package payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A payment detail as the backend names it; a missing name gives none. */
@Serializable
@Parcelize
data class PaymentDetailsType(val value: String) : Parcelable {
    companion object {
        @JvmStatic
        fun fromValue(value: String?): PaymentDetailsType? = value?.let { PaymentDetailsType(it) }
    }
}
