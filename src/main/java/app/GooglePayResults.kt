package app

import android.content.Intent
import androidx.lifecycle.MutableLiveData

/**
 * The phone wallet's answers: the wallet answers the activity that hosts a payment sheet, which hands
 * the answer on here for the sheet (PaymentResultViewModel) to pay with.
 */
class GooglePayResults {
    val result = MutableLiveData<Intent?>()
}
