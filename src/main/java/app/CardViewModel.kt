package app

import android.content.Intent
import androidx.lifecycle.MutableLiveData

/** CardActivity's model: the answer of a screen it opened (RESULT_OK only). */
class CardViewModel : BaseViewModel() {
    private val resultData = MutableLiveData<Intent?>()

    fun handleActivityResult(data: Intent?) {
        resultData.value = data
    }
}
