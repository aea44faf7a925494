/*
 * Shows one card's image, balance, balance date and nickname, and lets the user save changes,
 * reload, set up auto reload, transfer the balance and remove the card. Events from viewModel
 * drive the screen: option sets show or hide the action rows, card updates redraw the header, and
 * save and removal states drive the menu spinner and the dialogs. User choices flow back through
 * action rows, the footer reload button, child dialogs and bottom sheets, whose callbacks call
 * viewModel methods. The view, the footer and the reload helper are built in onViewCreated and
 * released in onDestroyView and onDestroy.
 */
package o

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageButton
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.kw.R
import com.jaldara.emea.cards.edit.CardActionModel
import com.jaldara.emea.features.cards.ReloadDialogHelper
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditCardFragment : ListenerBase(), ActionDialogFragment.Listener, TransferBalanceBottomSheet.TransferListener,
    BottomSheetActionListener {

    /**
     * Filled by newInstance and replaced by setCardUi on each card update, so dialogs and the auto
     * reload row read the latest card.
     */
    private var card: Card? by FragmentArgument()
    private var userHasMultipleCards: Boolean? by FragmentArgument()

    /**
     * Collects every row built by addActionRow and the auto reload row; it is cleared when the
     * view is destroyed.
     */
    private val actionRows = mutableListOf<ActionRow>()
    /**
     * Only the auto reload row is kept here, so updateAutoReloadRow can rebind it after the reload
     * helper picks a card.
     */
    private var actionRow: ActionRow? = null

    /**
     * Assigned only in onCreateOptionsMenu, and only when the save item's action view is an
     * ImageButton; a save state that arrives before that fails on the uninitialized lateinit.
     */
    private lateinit var progressSpinner: ProgressSpinner

    /**
     * Holds the transfer bottom sheet from showTransferDialog so the nickname callbacks can
     * dismiss it.
     */
    private var nicknameDialog: TransferBalanceBottomSheet? = null

    private var footerView: View? = null
    private var reloadHelper: ReloadDialogHelper? = null

    /**
     * Set by the callbacks below and never reset here; together with nicknameChanged it lets
     * setCardUi report an empty balance only after a change on this screen.
     */
    private var cardChanged = false
    private var nicknameChanged = false

    private var tabLauncher: ActivityResultLauncher<CardTab>? = null

    private val binding by viewBinding(FragmentEditCardBinding::bind)
    private val editNicknameBinding by viewBinding(ItemEditCardNicknameBinding::bind)

    override val viewModel: CardViewModel2 by viewModel()

    override val layoutId: Int = R.layout.fragment_edit_card

    override fun getCardSubtitle(): String = card?.nickname
        ?: ""

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.saveState.observeEvent(viewLifecycleOwner) {
            // Loading starts the spinner on the save button; success and error both stop it, and
            // error shows nothing else.
            when (it) {
                is SaveState.Loading -> progressSpinner.showProgress()
                is SaveState.Success -> onSaveSuccess()
                is SaveState.Error -> onSaveError()
            }
        }

        viewModel.closeEvent.observeEvent(viewLifecycleOwner) {
            footerHost.closeScreen()
        }

        viewModel.cardUpdates.observeEvent(viewLifecycleOwner) {
            setCardUi(it)
        }

        // Only Blocked and ConfirmRequired are handled; any other state leaves the screen as it
        // is.
        viewModel.removalState.observeEvent(viewLifecycleOwner) { state ->
            if (state == RemovalState.Blocked) {
                AlertDialogFragment
                    .newInstance(
                        AlertDialogModel(
                            R.id.remove_card_blocked_dialog,
                            R.string.remove_card_blocked_title,
                            R.string.remove_card_blocked_message,
                            R.string.remove_card_blocked_button
                        )
                    )
                    .show(childFragmentManager)
            } else if (state == RemovalState.ConfirmRequired) {
                // This dialog has the id delete_card_dialog, so its positive button reaches
                // deleteCard through onDialogButtonClicked.
                ActionDialogFragment.Builder()
                    .setTitle(getString(R.string.delete_card_title))
                    .setNegativeButton(
                        getString(R.string.delete_card_cancel),
                        R.id.dialog_negative_button
                    )
                    .setPositiveButton(
                        getString(R.string.delete_card_confirm),
                        R.id.dialog_positive_button,
                        R.color.dialog_destructive
                    )
                    .setDialogId(R.id.delete_card_dialog)
                    .show(childFragmentManager)
            }
        }

        // Each option in the set is checked on its own, so one event can show some rows and hide
        // others; a row with neither its Show nor its Hide option stays as it was.
        viewModel.cardOptions.observeEvent(viewLifecycleOwner) { options ->
            if (options.contains(CardOption.ShowAutoReload)) {
                binding.autoReloadRow.root.makeVisible()
                // Auto reload gets its row object built here instead of through addActionRow, and
                // its content comes from updateAutoReloadRow, which shows on or off and the
                // amounts.
                actionRow = ActionRow(binding.autoReloadRow.root, RunEditAutoReload(this))
                actionRows.add(actionRow!!)
                updateAutoReloadRow(card)
            }
            if (options.contains(CardOption.HideAutoReload)) {
                binding.autoReloadRow.root.makeGone()
            }
            if (options.contains(CardOption.ShowPrimary)) addActionRow(
                binding.primaryRow.root,
                R.drawable.ic_primary_card,
                R.string.set_as_primary,
                RunSetPrimaryCard(this)
            )
            if (options.contains(CardOption.HidePrimary)) hideActionRow(binding.primaryRow.root)

            if (options.contains(CardOption.ShowOverview)) addActionRow(
                binding.overviewRow.root,
                R.drawable.ic_card_overview,
                R.string.card_overview
            ) {
                openOverview()
            }
            if (options.contains(CardOption.HideOverview)) hideActionRow(binding.overviewRow.root)

            if (options.contains(CardOption.ShowTransfer)) addActionRow(
                binding.transferRow.root,
                R.drawable.ic_transfer_balance,
                R.string.transfer_balance,
                ListenerOnGetStats(this)
            )
            if (options.contains(CardOption.HideTransfer)) hideActionRow(binding.transferRow.root)

            // Unlike the other rows, the remove row is hidden whenever ShowRemove is missing, with
            // no separate Hide option.
            if (options.contains(CardOption.ShowRemove)) {
                addActionRow(
                    binding.removeRow.root,
                    R.drawable.ic_remove_card,
                    R.string.remove_card
                ) {
                    showRemoveCardDialog()
                }
            } else {
                hideActionRow(binding.removeRow.root)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity result launchers must be registered before the fragment is started, so this
        // runs in onCreate; the result of the card tab is ignored.
        tabLauncher = registerForActivityResult(CardContracts.openCardTab()) { }
        registerScreenCallback(EditCardScreenCallback(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // only runs when both fragment arguments are present
        safeLet(card, userHasMultipleCards, viewModel::setup)

        // Must run before the reload dialogs can open, since showReloadDialog and
        // showAutoReloadDialog use reloadHelper with !!.
        setupReloadHelper()

        // The footer is added to footerHost here and removed in onDestroyView, so each view gets
        // one footer.
        footerView = FooterButtonsView(context).apply {
            setPrimaryButton(R.string.reload) { showReloadDialog() }
            footerHost.setFooter(this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Without a context no menu is inflated, and the save button and progressSpinner are not
        // set up.
        context ?: return
        inflater.inflate(R.menu.menu_edit_card, menu)
        (menu.findItem(R.id.action_save).actionView as? ImageButton)?.let {
            progressSpinner = ProgressSpinner(it, 1000L)
            it.setImageResource(R.drawable.ic_save)
            it.setBackgroundColor(
                it.resources.getColor(R.color.save_button_background)
            )
            val padding = requireActivity().resources.getDimensionPixelSize(R.dimen.menu_action_padding)
            it.setPadding(padding, padding, padding, padding)
            // Saving only asks the view model; the spinner reacts through the saveState observer.
            it.setOnClickListener { viewModel.saveChanges() }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Child dialogs are also attached again after the fragment is recreated, so setting the
        // listener here keeps button clicks reaching onDialogButtonClicked.
        if (childFragment is ActionDialogFragment) {
            childFragment.setListener(this)
        }
    }

    // region: callbacks
    private fun onSaveSuccess() {
        progressSpinner.hideProgress()
    }

    private fun onSaveError() {
        progressSpinner.hideProgress()
    }

    fun onSetPrimaryCard() {
        viewModel.updateCardDetails()
    }

    fun onEditAutoReload() = showAutoReloadDialog()

    fun onTransferBalanceSelected() = showTransferDialog()

    /** Editing the payment methods (o/OpIndexStub): their overview, as the overview row opens it. */
    fun onEditPaymethodsSelected() = openOverview()

    private fun showAutoReloadDialog() {
        // The pending flag is cleared before the dialog opens, whether or not a context is
        // available.
        viewModel.setAutoReloadPending(false)
        context?.let { reloadHelper!!.showAutoReloadDialog(it, childFragmentManager) }
    }

    private fun openOverview() {
        tabLauncher?.launch(CardTab.OVERVIEW)
    }

    private fun showRemoveCardDialog() {
        ActionDialogFragment.Builder()
            .setTitle(getString(R.string.remove_card_title))
            .setNegativeButton(
                getString(R.string.remove_card_cancel),
                R.id.dialog_negative_button
            )
            .setPositiveButton(
                getString(R.string.remove_card),
                R.id.dialog_positive_button,
                R.color.dialog_destructive
            )
            .setDialogId(R.id.remove_card_dialog)
            .show(childFragmentManager)
    }

    private fun showReloadDialog() {
        // No reload dialog is offered until a card is known.
        card ?: return
        context?.let { reloadHelper!!.showReloadDialog(it, childFragmentManager) }
    }

    private fun showTransferDialog() {
        card?.run {
            // This return leaves showTransferDialog, since run is inline. A card without an id
            // shows no dialog.
            val cardNumber = cardId ?: return

            // The second argument is true only when the balance equals 0.0 exactly, so a balance
            // of 0.01, or a null one, gives false.
            TransferBalanceBottomSheet.newInstance(cardNumber, balance == 0.0).run {
                setListener(this@EditCardFragment)
                show(this@EditCardFragment.childFragmentManager, tag)
                nicknameDialog = this
            }
        }
    }

    private fun dismissNicknameDialog() {
        nicknameDialog?.dismiss()
    }

    override fun onDialogButtonClicked(
        buttonId: Int,
        dialogId: Int
    ) {
        // Remove row confirm calls requestCardRemoval, while delete dialog confirm calls
        // deleteCard; clicks from other dialogs are ignored.
        when (dialogId) {
            R.id.delete_card_dialog -> onDeleteCardDialogButton(buttonId)
            R.id.remove_card_dialog -> {
                onRemoveCardDialogButton(buttonId)
            }
        }
    }

    private fun onRemoveCardDialogButton(buttonId: Int) {
        // Only the positive button acts; cancel just closes the dialog.
        if (buttonId != R.id.dialog_positive_button) return
        viewModel.requestCardRemoval()
    }

    private fun onDeleteCardDialogButton(buttonId: Int) {
        if (buttonId == R.id.dialog_positive_button) {
            viewModel.deleteCard()
        }
    }

    // endregion

    private fun addActionRow(view: View, iconRes: Int, titleRes: Int, onClick: () -> Unit) {
        // The row is made visible before binding, and each call adds a new ActionRow to
        // actionRows.
        view.makeVisible()
        val row = ActionRow(view, onClick)
        row.bind(CardActionModel(iconRes, getString(titleRes)))
        actionRows.add(row)
    }

    private fun hideActionRow(view: View) {
        view.makeGone()
    }

    private fun setCardUi(card: Card?) {
        // A null update is ignored, keeping the card shown before.
        card ?: return
        this.card = card

        with(this.binding) {
            cardImage.loadImage(
                card.largeImageUrl.orEmptyString(),
                R.drawable.card_placeholder
            )
            balanceText.text = context?.let {
                formatCurrency(
                    it,
                    card.balance.orZero()
                )
            }
            // java.util.Date takes milliseconds since the epoch, so balanceDate is read in that
            // unit.
            val date = Date(card.balanceDate.orZero())
            balanceDateText.text = context?.let {
                DateFormatter.formatDate(date, it)
            }
        }

        editNicknameBinding.nicknameField.editText?.setText(card.nickname)

        // For example, after a transfer result sets cardChanged, a redraw with balance 0.0 calls
        // onBalanceEmpty, while one with balance 5.0 does not.
        if (card.balance == 0.0) {
            if (cardChanged || nicknameChanged) {
                viewModel.onBalanceEmpty()
            }
        }
    }

    private fun updateAutoReloadRow(card: Card?) {
        // An enabled card gets a four-argument model whose details use the formatted reload amount
        // and trigger amount; a null card or disabled auto reload shows the off text.
        val model = if (card != null && card.autoReloadEnabled) {
            CardActionModel(
                R.drawable.ic_auto_reload,
                getString(R.string.auto_reload),
                getString(R.string.auto_reload_on),
                getString(
                    R.string.auto_reload_details,
                    context?.let { formatCurrency(it, card.autoReloadAmount.orZero()) },
                    context?.let { formatCurrency(it, card.autoReloadTriggerAmount.orZero()) }
                )
            )
        } else {
            CardActionModel(
                R.drawable.ic_auto_reload,
                getString(R.string.auto_reload),
                getString(R.string.auto_reload_off)
            )
        }
        // Does nothing until the ShowAutoReload option has created actionRow.
        actionRow?.bind(model)
    }

    private fun setupReloadHelper() {
        // The old helper is destroyed before it is replaced, because each new view builds its own
        // helper.
        reloadHelper?.destroy()
        reloadHelper = ReloadDialogHelper(
            card,
            requireActivity().findViewById<View>(android.R.id.content)!!
        ).apply {
            setDialogListener { }
            // A card picked in the reload helper updates only the auto reload row, not the stored
            // card.
            setCardSelectedListener { updateAutoReloadRow(it) }
            setCardHost(FooterHostCallback(footerHost))
        }
    }

    // region: Fragment lifecycle
    override fun onPause() {
        // The nickname field is sent on each pause, so an edit reaches the view model before the
        // user leaves, even without saving.
        super.onPause()
        // send data to VM
        viewModel.updateCardNickname(editNicknameBinding.nicknameField.editText?.text.toString())
    }

    override fun onDestroyView() {
        // The rows keep their views, so they are dropped together with the view hierarchy.
        actionRows.clear()
        footerHost.removeFooter(footerView)
        super.onDestroyView()
    }

    override fun onDestroy() {
        reloadHelper?.destroy()
        super.onDestroy()
    }
    // endregion

    // region: Nickname Callback
    override fun onResult(
        success: Boolean,
        amount: Double,
        text: String?
    ) {
        // Both callbacks close the transfer sheet and redraw the stored card, which runs the empty
        // balance check in setCardUi now that a change flag is set.
        cardChanged = true
        dismissNicknameDialog()
        setCardUi(card)
    }

    override fun onConfirm() {
        nicknameChanged = true
        dismissNicknameDialog()
        setCardUi(card)
    }
    // endregion

    // region: Bottom Sheet
    override fun onBottomSheetAction(
        button: BottomSheetActionListener.ButtonType,
        actionId: Int
    ) {
        super.onBottomSheetAction(button, actionId)
        // Only the primary button of remove_card_action deletes the card; the activity is then
        // finished without waiting for the delete result.
        if (actionId != R.id.remove_card_action) return
        if (button == BottomSheetActionListener.ButtonType.PRIMARY) {
            viewModel.deleteCard()
            requireActivity().finish()
        }
    }
    // endregion

    // region: companion
    companion object {
        fun newInstance(
            card: Card?,
            userHasMultipleCards: Boolean
        ): EditCardFragment {
            // The values are written through the FragmentArgument delegates, the same properties
            // onViewCreated reads to set up the view model.
            return EditCardFragment().apply {
                this.card = card
                this.userHasMultipleCards = userHasMultipleCards
            }
        }
    }
    // endregion
}
