/*
 * Shows the order review screen: a cart list, a header, store and travel-type pickers and a
 * checkout button, all driven by view models shared with the host activity. setupObservers turns
 * each cart state into updates to the list, header, button and dialogs. onViewCreated wires the
 * toolbar, list, checkout, store change and travel-type selection back into the view models.
 * Checkout either runs, opens an issue dialog, or opens the info sheet when the item count is too
 * high, and the issue dialogs' primary button also leads to that sheet. Sign-in is offered through
 * an options bottom sheet whose choice launches an auth flow that reloads the cart when it
 * returns.
 */
package app

import app.ReviewCartState as CartState
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.base_kmm.data.vo.TravelType
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import com.jaldara.kw.R
import com.jaldara.kw.R as UiR
import bson.ReviewOrderAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import o.FeatureFlags
import o.ReporterQualifiers
import o.StoreSelection
import o.StoreStatus
import o.status
import o.hide
import o.show
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.inject

class ReviewOrderFragment : BaseOrderFragment<ReviewOrderRoute>(), OptionsBottomSheet.Listener {

    /**
     * Scoped to the activity, so this fragment reads and changes the same cart state as anything
     * else the activity hosts.
     */
    protected val viewModel: ReviewOrderViewModel by activityViewModel()
    private val hostViewModel: HostViewModel by activityViewModel()
    private val mapViewModel: MapViewModel by activityViewModel()

    override val isEnabledFlag: Boolean = true
    override val layoutResId: Int = R.layout.fragment_review_order

    val binding: FragmentReviewOrderBinding by viewBinding(FragmentReviewOrderBinding::bind)

    /** The cart that a removal with its message (o/BuilderShowMessage) goes to. */
    internal val storeDataSource: ReviewOrderViewModel get() = viewModel

    private val featureFlags: FeatureFlags by inject()
    private val missingDataReporter: MissingDataReporter by inject(ReporterQualifiers.reviewOrder())

    private var authLauncher: ActivityResultLauncher<AuthMode>? = null

    // Number of items in the cart, taken from the last loaded state.
    private var itemCount = 0

    /**
     * Each callback forwards to a fragment lambda or view-model call looked up when the adapter
     * invokes it. The last argument is read once at construction, so a later change to that flag
     * does not reach this adapter.
     */
    private val cartAdapter = ReviewOrderAdapter(
        { id, checked -> onItemCheckedChanged(id, checked) },
        { id -> onProductClick(id) },
        { productId -> onProductSelected(productId) },
        { id -> viewModel.removeItem(id) },
        { productId, note -> viewModel.updateProductNote(productId, note) },
        { id, note -> onNoteChanged(id, note) },
        { deliveryType -> onDeliveryTypeSelected(deliveryType) },
        { reward, apply -> onRewardToggled(reward, apply) },
        { activity?.finish() },
        featureFlags.isCartEditingEnabled(),
    )

    private val onItemCheckedChanged: (CartProductId, Boolean) -> Unit = { id, checked ->
        if (checked) {
            viewModel.selectItem(id)
        } else {
            viewModel.deselectItem(id)
        }
    }

    private val onProductClick: (CartProductId) -> Unit = { id ->
        val launcher = productDetailsLauncher()
        if (launcher != null) {
            val args = ProductEditArgs.forCartProduct(id)
            viewModel.trackEvent(AnalyticsEvent.Cart.Product.Edit)
            launcher.launch(args)
        }
    }

    private val onProductSelected: (ProductId) -> Unit = { productId ->
        viewModel.openProduct(productId)
    }

    private val onNoteChanged: (CartProductId, String) -> Unit = { id, note ->
        viewModel.updateItemNote(id, note)
    }

    private val onDeliveryTypeSelected: (DeliveryTypeDTO) -> Unit = { deliveryType ->
        viewModel.selectDeliveryType(deliveryType)
    }

    /**
     * The returned state mirrors the requested toggle right away, not the outcome of the
     * view-model call.
     */
    private val onRewardToggled: (ReviewOrderItem.RewardSection.Reward, Boolean) -> ApplyState = { reward, apply ->
        when (apply) {
            false -> {
                viewModel.removeReward(reward)
                ApplyState.UNAPPLIED
            }
            true -> {
                viewModel.applyReward(reward)
                ApplyState.APPLIED
            }
        }
    }

    private val onItemCountChanged: (Int) -> Unit = { count ->
        hostViewModel.updateCartCount(count)
    }

    /**
     * Hands the shared review view model to the base class, so base observers and dialog handling
     * act on the same cart.
     */
    override fun baseViewModel(): BaseOrderViewModel = viewModel

    // The cart holds at most 15 items before checkout is redirected to the info sheet.
    private fun isOverItemLimit(): Boolean = itemCount > 15

    override fun setupObservers() {
        super.setupObservers()
        hostViewModel.title.observe(viewLifecycleOwner) { title ->
            binding.toolbar.title = title
        }

        viewModel.cartState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CartState.Loaded -> {
                    trackViewCart(state)
                    // Stored before the button is set up, so the click handler's limit check sees
                    // this state's count.
                    itemCount = state.itemCount
                    onItemCountChanged(state.itemCount)
                    cartAdapter.submitList(state.items)
                    binding.progressBar.isVisible = state.isLoading
                    // A missing title clears the header; a missing subtitle is formatted as an
                    // empty string.
                    state.headerTitle?.let { title ->
                        binding.headerText.text =
                            getString(R.string.header_format, title, state.headerSubtitle ?: "")
                    } ?: run { binding.headerText.text = "" }

                    val formattedTotal = context?.formatPrice(state.total)
                    val checkoutButton = binding.checkoutButton
                    // The total is shown only when it is non-negative and a context was available.
                    // For a total of -1.0, or a fragment without a context, the button reads just
                    // the plain proceed text.
                    checkoutButton.text = formattedTotal.takeIf { state.total >= 0.0 }
                        ?.let { getString(R.string.proceed_with_total, it) }
                        ?: getString(R.string.proceed)

                    // The issue comes from the view model, not from the loaded state. When there
                    // is an issue, the button's action opens the dialog for that issue kind. With
                    // no issue, the button shows and checks out.
                    viewModel.checkoutIssue?.let { issue ->
                        checkoutButton.showWithAction {
                            // The issue is captured when the state arrives, so a click uses that
                            // issue even if the view model's value changed since. Kinds other than
                            // these three make the click do nothing.
                            when (issue) {
                                is CheckoutIssue.Quantity -> showQuantityIssueDialog(issue)
                                is CheckoutIssue.Amount -> showAmountIssueDialog(issue)
                                is CheckoutIssue.Blocked -> showBlockedIssueDialog(issue)
                                else -> Unit
                            }
                        }
                    } ?: checkoutButton.show()
                }

                is CartState.Failed -> {
                    // Only a not-logged-in error offers sign-in, but any failure hides the
                    // progress bar.
                    if (state.error is NotLoggedInError) {
                        showAuthOptions()
                    }
                    binding.progressBar.hide()
                }

                is CartState.NoStore -> selectStore()

                else -> Unit
            }
        }

        // Patches a single row: it copies the adapter's current list, swaps the item at the given
        // position and resubmits. The position has to be a valid index into that list, or the
        // assignment throws.
        viewModel.itemUpdated.observe(viewLifecycleOwner) { (item, position, message) ->
            if (message != null) {
                Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_LONG).show()
            }
            val items = cartAdapter.currentList.toMutableList()
            items[position] = item
            cartAdapter.submitList(items)
        }

        mapViewModel.travelTime.observe(viewLifecycleOwner) {
            binding.travelTimeText.text = it
        }

        viewModel.paymentSheet.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                o.PricingFragment.newInstance().show(childFragmentManager, o.PricingFragment.tag)
            }
        }

        viewModel.orderCompleted.observe(viewLifecycleOwner) {
            // Reports success to whatever started the activity before closing it.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    private fun trackViewCart(state: CartState.Loaded) {
        logEvent("event_view_cart") { viewModel.viewCartEventParams(state) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccessibilityHelper.setHeading(binding.storeNameText)

        // The fragment instance outlives its view, so this keeps one launcher registration even
        // when onViewCreated runs again. The callback reloads the cart whatever the auth result
        // was.
        if (authLauncher == null) {
            authLauncher = registerForActivityResult(AuthContracts.authenticate()) {
                viewModel.reloadCart()
            }
        }

        binding.toolbar.navigationIcon =
            context?.let { ContextCompat.getDrawable(it, UiR.drawable.ic_back) }
        binding.toolbar.setContentInsetsRelative(binding.toolbar.titleInsetStart(), 0)
        (activity!! as AppCompatActivity).setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = cartAdapter

        // The limit is checked at click time against the count from the last loaded state.
        binding.checkoutButton.setDebouncedClickListener {
            if (isOverItemLimit()) {
                showCartInfoSheet()
            } else {
                viewModel.checkout()
            }
        }

        binding.changeStoreButton.setOnClickListener {
            // Notifies the view model before the store picker opens.
            viewModel.onChangeStoreClicked()
            selectStore()
        }

        // Items are added in TravelType.values() order, so a selector position indexes straight
        // back into that array, as the listener below relies on.
        val items = ArrayList<SelectorItem>()
        TravelType.values().map { type ->
            items.add(
                SelectorItem().apply {
                    setContent(
                        SelectorItemContent(
                            context?.stringByName(type.title),
                            "",
                            context?.drawableIdByName(type.image).orZero(),
                        ),
                    )
                },
            )
        }
        binding.travelTypeSelector.setItems(items, true, true, true, true)
        // Updates the view model, the local travel type and the icon from the same position in the
        // same order each time.
        binding.travelTypeSelector.setOnItemSelectedListener { position ->
            viewModel.selectTravelType(TravelType.values()[position])
            updateTravelType(TravelType.values()[position])
            binding.travelTypeIcon.setImageResource(
                context?.drawableIdByName(TravelType.values()[position].image).orZero(),
            )
        }
    }

    override fun onDialogButtonClicked(button: AlertDialogResult.ButtonType, dialogId: Int) {
        super.onDialogButtonClicked(button, dialogId)
        // Only the quantity and amount dialogs use this id with a primary proceed button. The
        // blocked dialog has its own id and only a close button, so it never leads here.
        if (dialogId == R.id.dialog_checkout_issue && button == AlertDialogResult.ButtonType.PRIMARY) {
            showCartInfoSheet()
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Sets the listener on every attached options sheet, including one restored by the
        // fragment manager, so onOptionSelected still receives its choices.
        if (childFragment is OptionsBottomSheet) {
            childFragment.setListener(this)
        }
    }

    override fun onStoreSelectionChanged(selection: StoreSelection) {
        super.onStoreSelectionChanged(selection)
        when (selection.status) {
            StoreStatus.CONFIRMED -> {
                binding.storeNameText.text = selection.store?.name ?: ""
                // A negative position means no travel type is chosen yet, so the travel time is
                // left as it was.
                if (binding.travelTypeSelector.selectedPosition >= 0) {
                    val type = TravelType.values()[binding.travelTypeSelector.selectedPosition]
                    // When the store has no time for the chosen type, the gap is reported and a
                    // dash is shown instead.
                    selection.store?.travelTimes?.get(type)?.let { travelTime ->
                        binding.travelTypeIcon.setImageResource(
                            context?.drawableIdByName(type.image).orZero(),
                        )
                        binding.travelTimeText.text = travelTime
                    } ?: run {
                        missingDataReporter.report(MissingDataType.TRAVEL_TIME)
                        binding.travelTimeText.text = "-"
                    }
                }
            }

            StoreStatus.SELECTED, StoreStatus.NONE -> {
                (activity as? DialogHostActivity)?.onStoreNotConfirmed()
                binding.storeNameText.text = getString(R.string.select_store)
            }

            else -> Unit
        }
    }

    override fun createLoadingIndicator(): LoadingIndicator {
        // Makes the loading view visible before handing it to the indicator.
        val loadingView = containerBinding().loadingView
        loadingView.show()
        return ViewLoadingIndicator(containerBinding().loadingView)
    }

    private fun showAuthOptions() {
        // Skips showing when an options sheet is already present, so repeated failed states do not
        // stack sheets.
        val dialog = childFragmentManager.fragments.find { it is OptionsBottomSheet }
        if (dialog == null) {
            OptionsBottomSheet.Builder()
                .setTitle(getString(R.string.auth_options_title))
                .addOption(getString(R.string.sign_up), R.id.option_sign_up)
                .addOption(getString(R.string.log_in), R.id.option_log_in)
                .show(childFragmentManager)
        }
    }

    override fun onOptionSelected(optionId: Int, position: Int) {
        if (optionId == R.id.option_log_in) {
            launchAuth(AuthMode.LOGIN)
        } else if (optionId == R.id.option_sign_up) {
            launchAuth(AuthMode.SIGN_UP)
        }
    }

    private fun showQuantityIssueDialog(issue: CheckoutIssue.Quantity) {
        // All three issue dialogs return silently when the host is not a DialogHostActivity.
        val host = activity as? DialogHostActivity ?: return
        val title = getString(R.string.quantity_issue_title, issue.limit)
        val message = getString(R.string.quantity_issue_message, issue.messageArgument)
        host.showAlertDialog(
            AlertDialogModel(
                title,
                message,
                R.string.proceed,
                R.string.close,
                R.id.dialog_checkout_issue,
            ),
        )
    }

    private fun showAmountIssueDialog(issue: CheckoutIssue.Amount) {
        val host = activity as? DialogHostActivity ?: return
        val title = getString(R.string.amount_issue_title, issue.titleArgument)
        val message = getString(R.string.amount_issue_message, issue.messageArgument)
        host.showAlertDialog(
            AlertDialogModel(
                title,
                message,
                R.string.proceed,
                R.string.close,
                R.id.dialog_checkout_issue,
            ),
        )
    }

    /**
     * Unlike the other two issue dialogs, this one passes no argument to its message and offers
     * only a close button.
     */
    private fun showBlockedIssueDialog(issue: CheckoutIssue.Blocked) {
        val host = activity as? DialogHostActivity ?: return
        val title = getString(R.string.blocked_issue_title, issue.titleArgument)
        val message = getString(R.string.blocked_issue_message)
        host.showAlertDialog(
            AlertDialogModel(
                title,
                message,
                R.string.close,
                null,
                R.id.dialog_checkout_blocked,
            ),
        )
    }

    private fun showCartInfoSheet() {
        // Opened both for carts over the item limit and from the primary button of an issue
        // dialog.
        CartInfoSheet.newInstance().show(childFragmentManager, CartInfoSheet.TAG)
    }

    private fun launchAuth(mode: AuthMode) {
        // Does nothing when the launcher was never registered.
        authLauncher?.launch(mode)
    }

    override fun onMessage(message: String) {
        // Messages are ignored on this screen.
    }

    companion object {
        @JvmStatic
        fun newInstance(): ReviewOrderFragment = ReviewOrderFragment()
    }
}
