/*
 * Shows a bottom sheet where the user picks a card and starts a balance transfer, driven by a
 * CardListStore supplied through Koin. The Factory stores the card id and the balanceZero flag as
 * fragment arguments. onViewCreated then preselects that card and connects the spinner and action
 * button to the store. observeViewModel draws each Selection state and passes Completed and Error
 * states to an optional TransferListener set through setListener. Each Selection also switches the
 * layout between a variant with a notice and one without, by moving the action button's anchor.
 */
package o

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferBalanceBottomSheet : BaseBottomSheet() {
    private var listener: TransferListener? = null

    protected val viewModel: CardListStore by viewModel()
    /**
     * Set only through newInstance; if the sheet is created without it, this stays null and no
     * card is preselected.
     */
    private var _cardId: String? by FragmentArgument()
    private var _balanceZero: Boolean? by FragmentArgument()
    private val binding: BottomSheetTransferBalanceBinding by viewBinding(BottomSheetTransferBalanceBinding::bind)
    private val headerBinding: BottomSheetHeaderBinding by viewBinding(BottomSheetHeaderBinding::bind)

    fun getAdapter(): app.ClockBase = viewModel

    override val layoutId: Int get() = R.layout.bottom_sheet_transfer_balance

    override val titleView: TextView get() = headerBinding.title

    override val closeView: View get() = headerBinding.closeButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerBinding.title.text = getString(R.string.transfer_balance_title)
        _cardId?.let { viewModel.selectCardById(it) }
        binding.actionButton.attachClickListener {
            // If the balanceZero argument was never supplied, clicks on the action button do
            // nothing.
            _balanceZero?.let { viewModel.startObserving(it) }
        }
        binding.spinner.setOnItemSelectedListener(viewModel::selectCard)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.state
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is TransferState.Selection -> {
                        // The secondary card is shown as a one-item list with index 0 selected.
                        binding.adapter.setItems(listOf(state.secondaryCard), 0)
                        binding.spinner.setItems(state.subtype.cards, state.subtype.selectedIndex)
                        val balance = state.time
                        // shouldTransfer chooses the layout: true shows the notice, false hides it
                        // and puts the button under the card selector.
                        if (balance.shouldTransfer) {
                            updateTitle()
                        } else {
                            updateLayout()
                        }

                        binding.actionButton.text = getString(
                            R.string.transfer_balance_button,
                            balance.minimumAmount
                        )

                        binding.iconView.loadImage(
                            state.subtype.imageUrl.orEmpty(),
                            R.drawable.card_placeholder
                        )
                    }

                    is TransferState.Completed -> handleEvent(state)
                    is TransferState.Error -> handleError(state)
                }
            }
    }

    /**
     * Completed always reports success = true; if no listener is set, the result is dropped.
     */
    private fun handleEvent(state: TransferState.Completed) {
        listener?.onResult(
            success = true,
            amount = state.amount,
            text = state.topUpAmount
        )
    }

    private fun handleError(state: TransferState.Error) {
        // An Error calls onConfirm instead of onResult, and none of the error state is passed on.
        listener?.onConfirm()
    }

    fun setListener(listener: TransferListener?) {
        this.listener = listener
    }

    // Shows the notice text and anchors the action button below it.
    private fun updateTitle() {
        if (context != null) binding.titleView.text = getString(R.string.transfer_balance_notice, requireContext().formatCurrency(getString(R.string.transfer_balance_notice_amount).toDouble()))
        binding.titleView.show()
        (binding.actionButton.layoutParams!! as ConstraintLayout.LayoutParams).topToBottom = R.id.notice_text
        binding.actionButton.requestLayout()
    }

    // Hides the notice text and anchors the action button below the card selector.
    private fun updateLayout() {
        binding.titleView.hide()
        (binding.actionButton.layoutParams!! as ConstraintLayout.LayoutParams).topToBottom = R.id.card_selector
        binding.actionButton.requestLayout()
    }

    interface TransferListener {
        fun onResult(success: Boolean, amount: Double, text: String?)
        fun onConfirm()
    }

    /**
     * newInstance assigns both arguments on a fresh instance before it is shown.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(cardId: String, balanceZero: Boolean) =
            TransferBalanceBottomSheet().apply {
                _cardId = cardId
                _balanceZero = balanceZero
            }
    }
}
