package o

import android.os.Bundle
import android.view.View
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferBalanceBottomSheet : BaseBottomSheet() {
    private var listener: TransferListener? = null

    protected val viewModel: TransferBalanceViewModel by viewModel()
    private var _cardId: String? by ArgumentDelegate()
    private var _balanceZero: Boolean? by ArgumentDelegate()
    private val binding: BottomSheetTransferBalanceBinding by viewBinding(BottomSheetTransferBalanceBinding::bind)
    private val headerBinding: BottomSheetHeaderBinding by viewBinding(BottomSheetHeaderBinding::bind)

    override fun getAdapter(): ClockBase = viewModel

    override fun getLayoutResId(): Int = R.layout.bottom_sheet_transfer_balance

    override fun getTitleView(): TextView = headerBinding.titleText

    override fun getContentView(): View = headerBinding.contentView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerBinding.titleText.text = getString(R.string.transfer_balance_title)
        // The card loads only when an id was passed; a null id leaves the sheet without a card.
        _cardId?.let { viewModel.loadCard(it) }
        binding.actionButton.attachClickListener {
            // If no balance flag was passed, tapping does nothing.
            _balanceZero?.let { viewModel.transfer(it) }
        }
        binding.spinner.setOnItemSelectedListener(viewModel::selectItem)
    }

    override fun observeState() {
        super.observeState()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // bindings are never touched after that.
        viewModel.state()
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is TransferBalanceState.Content -> {
                        (binding.adapter as ItemsView<CardItem>).setItems(listOf(state.card()))
                        binding.spinner.setItems(state.selection().items(), state.selection().selectedPosition())
                        val balance = state.balance()
                        // Both branches reassign the button's anchor, so switching between notice
                        // and no notice always leaves a consistent layout.
                        if (balance.hasNotice()) {
                            updateTitle()
                        } else {
                            updateLayout()
                        }

                        binding.actionButton.text = getString(
                            R.string.transfer_balance_button,
                            balance.amountText()
                        )

                        binding.iconView.loadImage(
                            state.selection().imageUrl(),
                            R.drawable.card_placeholder
                        )
                    }

                    is TransferBalanceState.Transferred -> handleEvent(state)
                    is TransferBalanceState.Error -> handleError(state)
                }
            }
    }

    private fun handleEvent(state: TransferBalanceState.Transferred) {
        listener?.onResult(
            success = state.success(),
            amount = state.amount(),
            text = state.message()
        )
    }

    private fun handleError(state: TransferBalanceState.Error) {
        // Errors carry no details to the listener; they only trigger onConfirm.
        listener?.onConfirm()
    }

    /**
     * The listener is a plain field, so it is null after recreation until set again, and results
     * are dropped silently.
     */
    fun setListener(listener: TransferListener?) {
        this.listener = listener
    }

    // Shows the notice text and anchors the action button below it.
    private fun updateTitle() {
        if (context != null) binding.titleView.text = getString(R.string.transfer_balance_notice, requireContext().formatCurrency(getString(R.string.transfer_balance_notice_amount).toDouble()))
        binding.titleView.show()
        (binding.actionButton.layoutParams!! as setHorizontalGravity.asInterface).getLifecycle = R.id.notice_text
        // Changing layoutParams alone doesn't re-run layout; requestLayout makes the new anchor
        // take effect.
        binding.actionButton.requestLayout()
    }

    // Hides the notice text and anchors the action button below the card selector.
    private fun updateLayout() {
        binding.titleView.hide()
        (binding.actionButton.layoutParams!! as setHorizontalGravity.asInterface).getLifecycle = R.id.card_selector
        binding.actionButton.requestLayout()
    }

    interface TransferListener {
        fun onResult(success: Boolean, amount: Double, text: String?)
        fun onConfirm()
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(cardId: String, balanceZero: Boolean) =
            TransferBalanceBottomSheet().apply {
                _cardId = cardId
                _balanceZero = balanceZero
            }
    }
}
