package transfer

/*
 * The values of the transfer state's first step under the names the transfer sheet's state
 * (o.TransferState.Selection) holds them: the card the balance leaves, the cards that can receive
 * it with the one chosen, and the amount that moves.
 */
typealias Card = o.SuccessContinuation

typealias Cards = o.CardSelection

typealias Amount = o.TransferInfo
