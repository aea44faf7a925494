package o

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.jaldara.kw.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The edit card screen's balance transfer: the card's whole balance moves to the user's other card
 * (BalanceTransfer). It takes the place of the first commit's transfer sheet
 * (o/TransferBalanceBottomSheet, which waits for its view model) on this screen.
 */
class BalanceTransferDialog : DialogFragment() {
    interface Listener {
        fun onTransferCompleted(success: Boolean, amount: Double, message: String?)

        fun onDialogClosed()
    }

    private var listener: Listener? = null
    private val store: CardRepository by inject()
    private val transfer: BalanceTransfer by inject()

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.transfer_balance)
            .setNegativeButton(R.string.remove_card_cancel) { _, _ -> listener?.onDialogClosed() }
        if (!requireArguments().getBoolean(KEY_BALANCE_ZERO)) {
            builder.setPositiveButton(R.string.transfer_balance) { _, _ -> transferBalance() }
        }
        return builder.create()
    }

    private fun transferBalance() {
        val cardNumber = requireArguments().getString(KEY_CARD_NUMBER)
        val listener = listener
        requireActivity().lifecycleScope.launch {
            val cards = store.observeCards().first()
            val from = cards.firstOrNull { it.cardNumber == cardNumber }
            val to = cards.firstOrNull { it.cardNumber != cardNumber }
            if (from == null || to == null) {
                listener?.onDialogClosed()
                return@launch
            }
            val amount = from.balance ?: 0.0
            runCatching { transfer.execute(BalanceTransfer.Param(from, to, amount, false)) }
                .onSuccess { listener?.onTransferCompleted(true, amount, null) }
                .onFailure { listener?.onTransferCompleted(false, amount, it.message) }
        }
    }

    companion object {
        private const val KEY_CARD_NUMBER = "card_number"
        private const val KEY_BALANCE_ZERO = "balance_zero"

        fun newInstance(cardNumber: String, balanceZero: Boolean) = BalanceTransferDialog().apply {
            arguments = bundleOf(KEY_CARD_NUMBER to cardNumber, KEY_BALANCE_ZERO to balanceZero)
        }
    }
}
