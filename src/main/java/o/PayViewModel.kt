package o

import androidx.lifecycle.LiveData
import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.flow.map

/**
 * The pay screen's (o/Address.AddressOptions) model: the account's cards as the backend holds them
 * are stored once, then the stored cards give the screen's state.
 */
class PayViewModel(private val cardApi: CardApi, cards: FlowUseCase<Unit, List<Card>>) : BaseViewModel() {
    val uiState: LiveData<PayState> = cards.observe(Unit).map { PayState(it) }.toObservable()

    init {
        launchTaskSilently(true) {
            cardApi.saveAllCards(cardApi.fetchCards())
        }
    }
}

/**
 * The pay screen's state from the stored cards: the primary card's name and balance head the screen;
 * with a card the pay tab lists the cards and the scan tab shows the card's code, without one the
 * pay tab is the no-card screen.
 */
class PayState(private val cards: List<Card>) {
    private val primary: Card? = cards.firstOrNull { it.isPrimary == true }

    fun isPrimary(): Boolean = primary != null

    fun getIssuerLabel(): String? = primary?.nickname

    fun getLoyaltyStatus(): LoyaltyStatus? = primary?.let { LoyaltyStatus(it.balance) }

    /** Cards can be added and paid with on this screen. */
    fun isReadOnly(): Boolean = true

    /** There is a card to pay with. */
    fun isPending(): Boolean = cards.isNotEmpty()

    /** There is a card whose code can be scanned. */
    fun getVerbose(): Boolean = cards.isNotEmpty()
}

/** A card's balance as the pay screen's header shows it. */
class LoyaltyStatus(private val balance: Double?) {
    fun getPointsTotal(): Double? = balance
}
