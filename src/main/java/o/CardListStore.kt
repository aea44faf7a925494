/*
 * Drives a screen that moves balance from one chosen card onto another card. selectCardById loads
 * the cards once, keeps the chosen card as the source, offers the rest as targets and publishes a
 * Selection state. selectCard switches the target and recomputes the amount. startObserving then
 * runs the transfer with the amount and flag that createTimeState last stored, and publishes
 * Completed or Error. The shared mutable fields are first set by selectCardById, so it must finish
 * before selectCard or startObserving run.
 */
package o

import android.content.Context
import bson.AmountFormatter
import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CardListStore internal constructor(
    private val context: Context,
    private val clock: RequiredBalanceProvider,
    private val repository: BalanceTransfer,
    private val cardListStream: CardListStream,
    scope: StoreScope,
    priority: StorePriority
) : app.ClockBase(scope, priority) {
    /**
     * Target cards, which are every loaded card except the source; the list positions are the
     * indices that selectCard uses.
     */
    private val cards = mutableListOf<Card>()

    /**
     * Stays null until the first selection, and state filters that null out.
     */
    private val stateFlow: MutableStateFlow<TransferState?> = MutableStateFlow(null)

    private var selectedCard: Card? = null
    /**
     * Holds the source card (cardFrom). Reading it before selectCardById has set it throws.
     */
    private lateinit var secondaryCard: Card
    /**
     * Null means the target already meets the required balance, so startObserving has nothing to
     * run.
     */
    private var shouldTransfer: Boolean? = null
    private var lastAmount: Double = 0.0

    override fun getCombinedState(): CrashUtils<app.ScreenState> =
        launchTask(combine(loadingFlow(), errorFlow()) { clock, preferences ->
            app.ScreenState(
                isLoading = clock,
                error = preferences
            )
        })

    val state: CrashUtils<TransferState> = launchTask(stateFlow.filterNotNull())

    fun selectCardById(cardId: String) {
        launchSafely {
            val dbCards = cardListStream.observe(Unit).first()
            // Throws if no loaded card has this id.
            secondaryCard = dbCards.firstOrNull { it.cardId == cardId }!!
            cards.addAll(dbCards.filter { it.cardId != cardId })
            selectedCard = cards.firstOrNull()
            // With no other card there is no target, so a zero amount and no transfer are shown.
            val time = cards.firstOrNull()?.let {
                createTimeState(
                    primaryCard = secondaryCard,
                    secondaryCard = it
                )
            } ?: TransferInfo(
                minimumAmount = AmountFormatter.format(context, 0.0),
                shouldTransfer = false
            )
            stateFlow.value = TransferState.Selection(
                secondaryCard = CardItemsFactory(context).create(listOf(secondaryCard)).first(),
                subtype = CardSelection(
                    cards = CardItemsFactory(context).create(cards),
                    selectedCardUid = cards.firstOrNull()?.cardId,
                    selectedIndex = 0,
                    imageUrl = cards.firstOrNull()?.largeImageUrl
                ),
                time = time
            )
        }
    }

    fun selectCard(index: Int) {
        // The index must lie within cards, and the state is only rebuilt while a Selection is
        // showing.
        selectedCard = cards[index]
        SafeLet.ifBothNotNull(stateFlow.value as? TransferState.Selection, selectedCard) { state, selectedCard ->
            stateFlow.value = state.copy(
                subtype = state.subtype.copy(
                    selectedIndex = index,
                    imageUrl = selectedCard.largeImageUrl
                ),
                time = createTimeState(
                    primaryCard = secondaryCard,
                    secondaryCard = selectedCard
                )
            )
        }
    }

    fun startObserving(useCase: Boolean): Job = launchTaskSilently(
        showProgress = useCase,
        onErrorListener = { error ->
            stateFlow.value = TransferState.Error
            error
        },
    ) {
        // Takes copies of the mutable fields before the suspending call.
        val primaryCard = selectedCard
        val topUpRequired = shouldTransfer
        SafeLet.ifBothNotNullSuspend(primaryCard, topUpRequired) { primaryCard, topUpRequired ->
            repository.execute(
                BalanceTransfer.Param(
                    cardFrom = secondaryCard,
                    cardTo = primaryCard,
                    amountToTransfer = lastAmount,
                    isPartialTransfer = topUpRequired
                )
            )
            stateFlow.value = TransferState.Completed(
                topUpRequired = topUpRequired,
                amount = lastAmount,
                topUpAmount = primaryCard.nickname ?: ""
            )
        }
    }

    private fun createTimeState(
        primaryCard: Card,
        secondaryCard: Card
    ): TransferInfo {
        // How much the secondary card is short of the required balance
        val difference =
            clock.requiredBalance() - ObjectWrapper.toAmount(secondaryCard.balance)
        // Example: required 100, target 30, so difference is 70. A source of 200 leaves 130, so 70
        // moves and the flag is true. A source of 50 would leave -20, so all 50 moves and the flag
        // is false. A target of 120 gives -20, so the amount is 0 and the flag is null.
        when {
            difference > 0.0 -> {
                when {
                    (ObjectWrapper.toAmount(primaryCard.balance) - difference) > 0 -> {
                        shouldTransfer = true
                        lastAmount = difference
                    }

                    else -> {
                        shouldTransfer = false
                        lastAmount = ObjectWrapper.toAmount(primaryCard.balance)
                    }
                }
            }

            else -> {
                lastAmount = 0.0
                shouldTransfer = null
            }
        }
        // The comparison with true maps both null and false to false for the display.
        return TransferInfo(
            minimumAmount = AmountFormatter.format(
                context,
                lastAmount
            ),
            shouldTransfer = shouldTransfer == true
        )
    }
}
