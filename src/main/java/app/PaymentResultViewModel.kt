package app

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/** The phone wallet's answer to a payment sheet, kept until the sheet handles it. */
class PaymentResultViewModel(private val results: GooglePayResults) : ViewModel() {
    fun googlePayResult(): LiveData<Intent?> = results.result

    /** Clears an answer once handled; an empty result stays as it is, so its observers aren't told again. */
    fun clearGooglePayResult() {
        if (results.result.value != null) results.result.value = null
    }
}
