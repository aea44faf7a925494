package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.jaldara.emea.base_kmm.data.vo.Card

/** The code of the user's primary card, and how many cards the user holds, from the stored cards. */
class QrViewModel(cardApi: CardApi) : app.BaseViewModel() {
    private val cards: LiveData<List<Card>> = cardApi.observeCards().toObservable()
    private val code: LiveData<String?> = cards.map { list -> (list.firstOrNull { it.isPrimary == true } ?: list.firstOrNull())?.cardNumber }
    private val count: LiveData<Int> = cards.map { it.size }

    fun codeState(): LiveData<String?> = code

    fun countState(): LiveData<Int> = count

    fun onCodeReady(block: (String) -> Unit) {
        code.value?.let(block)
    }
}
