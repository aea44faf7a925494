package o

/** The balance transfer sheet's state: the card to move from and the card chosen to receive, then the outcome. */
sealed class TransferState {
    data class Selection(
        val secondaryCard: SuccessContinuation,
        val subtype: CardSelection,
        val time: TransferInfo,
    ) : TransferState()

    object Error : TransferState()

    data class Completed(
        val topUpRequired: Boolean,
        val amount: Double,
        val topUpAmount: String,
    ) : TransferState()
}

/** The cards that can receive the balance, the one chosen and its image. */
data class CardSelection(
    val cards: List<SuccessContinuation>,
    val selectedCardUid: String?,
    val selectedIndex: Int,
    val imageUrl: String?,
) {
    /** The card a card dialog makes the selection for (CardBaseFragment hands it on when its view opens). */
    private var card: com.jaldara.emea.base_kmm.data.vo.Card? = null

    fun setCard(card: com.jaldara.emea.base_kmm.data.vo.Card) {
        this.card = card
    }
}

/** The amount that will move, and whether it is only part of the balance. */
data class TransferInfo(val minimumAmount: String, val shouldTransfer: Boolean)
