package app

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The phone wallet's answer to a payment sheet, kept until the sheet handles it. */
class PaymentResultViewModel : ViewModel() {
    private val googlePayResult = MutableLiveData<Intent?>()

    fun googlePayResult(): LiveData<Intent?> = googlePayResult

    fun clearGooglePayResult() {
        googlePayResult.value = null
    }
}
