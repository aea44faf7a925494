package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO

/** The balance CardBalanceViewModel loads for one card. */
sealed class CardBalanceState {
    object Loading : CardBalanceState()
    data class Loaded(val balance: CardBalanceDTO) : CardBalanceState()
    data class Error(val error: Throwable) : CardBalanceState()

    fun isLoaded(): Boolean = this is Loaded
}
