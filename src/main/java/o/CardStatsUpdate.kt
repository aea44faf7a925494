/*
 * Rebuilds the StatsDetails held in a shared Ref from the cards, the history and the token state,
 * then emits the default card to the card store. The Ref is written before the emit, so other
 * holders of the Ref see the new value, and that same value is returned.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card
import kotlin.jvm.internal.Ref

class CardStatsUpdate(private val `value`: Ref.ObjectRef<StatsDetails>,
    private val cardStore: CardStore) {
    public suspend fun update(
        cardList: List<Card>,
        historyList: List<HistoryItem>,
        isTokenActive: Boolean
    ): StatsDetails {
        // Each branch builds on the current element through copy, so any field not named keeps its
        // earlier value; outside the first branch this includes toggleStats.
        `value`.element = if (isTokenActive) {
            // Single card with no history other than its activation and a zero balance
            if (cardList.size == 1 && historyList.none {
                    it.card()?.getCardId() == cardList[0].cardId()
                            && it.payment()?.status() != "Activation"
                }
                && cardList[0].balance() == 0.0
            ) {
                `value`.element.copy(
                    flagStats = StatsOptions.FlagStats(true),
                    toggleStats = StatsOptions.ToggleStats(false),
                    amountStats = StatsOptions.AmountStats(false, 0.0)
                )
            } else {
                `value`.element.copy(
                    flagStats = StatsOptions.FlagStats(false),
                    amountStats = StatsOptions.AmountStats(cardList.isNotEmpty(),
                        ObjectWrapper.orZero(cardList.firstOrNull { it.isDefault() == true }?.balance()))
                )
            }
        } else {
            `value`.element.copy(
                flagStats = StatsOptions.FlagStats(false),
                amountStats = StatsOptions.AmountStats(false, 0.0)
            )
        }
        // Emits null when no card is default.
        cardStore.getSelectedCard().emit(cardList.firstOrNull { it.isDefault() == true })
        return `value`.element
    }
}
