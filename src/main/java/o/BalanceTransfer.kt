/*
 * Moves an amount between two cards through the repository, stores each returned balance under its
 * card id, then records a transfer event.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card

class BalanceTransfer(
    private val repository: CardApi,
    private val analytics: DefaultClock
) : TransferTask<BalanceTransfer.Param> {
    data class Param(
        val cardFrom: Card,
        val cardTo: Card,
        val amountToTransfer: Double,
        val isPartialTransfer: Boolean
    )

    override suspend fun execute(param: Param) {
        val cardBalanceDTOs = repository.transferBalance(
            param.cardFrom,
            param.cardTo,
            param.amountToTransfer
        )

        cardBalanceDTOs.forEach {
            // A null card id becomes an empty string; the entry is still saved.
            repository.saveCardBalance(it.cardId ?: "", it)
        }

        /**
         * Reached only after every balance is saved, so a save that throws skips this event.
         */
        analytics.trackEvent("pay_transferred_balance")
    }
}
