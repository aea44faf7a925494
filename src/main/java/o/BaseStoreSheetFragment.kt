/*
 * Drives a two-state store picker that lives in a footer view: a full store list sheet and a
 * collapsed store bar, switched through a SheetStateSwitcher. StoreSheetViewModel supplies the
 * stores, the current selection and marker focus through observers. BasketViewModel events drive
 * messages and error alerts, and a confirm dialog that sends an add-product request through
 * another activity and adds it again with the params that come back. Both sheets and the tab bar
 * bind to one inflated root, which a FooterHost receives on resume and loses when the view is
 * destroyed.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.base_kmm.data.vo.TravelType
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import kotlinx.coroutines.launch

abstract class BaseStoreSheetFragment<T : BaseViewModel> : BaseFragment<T>(), DiComponent {

    /**
     * Exists only between onViewCreated and onDestroyView; every use goes through ?. so calls
     * outside that window do nothing.
     */
    private var storeListState: SheetStateSwitcher<StoreSheetState>? = null

    /**
     * Set by createStoreListState so showStores and the scroll-to-top callback can reach the list
     * sheet.
     */
    private var storesState: StoreListSheet? = null

    /**
     * Holds the SignInContract launcher registered in onViewCreated; a true result ends the flow
     * through finishFlow.
     */
    protected var loadJob: ResultLauncher<Bundle>? = null
        private set

    /**
     * Holds the ResultContracts.addProduct() launcher; showAddProductDialog launches it and its
     * Bundle result feeds basketViewModel.addProduct.
     */
    @JvmField
    protected var bottomSheetBehavior: ResultLauncher<Bundle>? = null

    @JvmField
    var coordinatorLayout: CoordinatorLayout? = null

    /**
     * Looked up inside coordinatorLayout in onCreateView, so it is null before then; tapping it
     * opens the store list.
     */
    var emptyLabel: View? = null
        private set

    /**
     * Launched by proceedWithStore only when a store is selected; a true result from
     * StoreConfirmationContract ends the flow.
     */
    private var addProductLauncher: ResultLauncher<Unit>? = null

    /**
     * Inflated with a null parent, so the root is not attached to this fragment's container; the
     * FooterHost receives it in onResume.
     */
    protected val bottomBinding: MopBottomShopCoordinatorBinding by ViewBindings.viewBinding(this) {
        MopBottomShopCoordinatorBinding.bind(it.layoutInflater.inflate(com.jaldara.kw.R.layout.mop_bottom_shop_coordinator, null))
    }
    /**
     * This and the next two bindings bind to bottomBinding.root, so they find their views in the
     * same inflated tree, and first access to any of them inflates it.
     */
    protected val emptyBinding: MopEmptyPlaceholderBinding by ViewBindings.viewBinding(this) {
        MopEmptyPlaceholderBinding.bind(bottomBinding.root)
    }
    protected val storeListBinding: MopBottomsheetStorelistBinding by ViewBindings.viewBinding(this) {
        MopBottomsheetStorelistBinding.bind(bottomBinding.root)
    }
    protected val storesBottomSheetBinding: MopBottomShopBarBinding by ViewBindings.viewBinding(this) {
        MopBottomShopBarBinding.bind(bottomBinding.root)
    }

    /**
     * Resolved lazily through requireActivity(), so the first access must happen while the
     * fragment is attached.
     */
    protected val mapViewModel: StoreSheetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(StoreSheetViewModel::class) { requireActivity() }
    }
    private val basketViewModel: BasketViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(BasketViewModel::class) { requireActivity() }
    }
    private val storeDataSource: StoreRepository by lazy(DiPlatform.instance.defaultLazyMode()) {
        getContainer().get(StoreRepository::class)
    }
    private val basketTracker: FlowTracker by lazy(DiPlatform.instance.defaultLazyMode()) {
        getContainer().get(FlowTracker::class, Qualifiers.basketTracking())
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
     */
    override fun setupObservers() {
        super.setupObservers()

        mapViewModel.storesState().observe(viewLifecycleOwner) { state ->
            showStores(state.stores)
        }

        mapViewModel.selectionState().observe(viewLifecycleOwner) { state ->
            showSelection(state.selection)
        }

        mapViewModel.markerEvents().observe(viewLifecycleOwner) { event ->
            focusStore(event.store)
        }

        basketViewModel.basketEvents().observe(viewLifecycleOwner) { event ->
            handleMapEvent(event)
        }
    }

    /**
     * Loading is ignored and any event type not listed only records a generic basket error. Failed
     * tracks its reason and shows an alert only when the activity is a DialogHost.
     */
    protected fun handleMapEvent(event: BasketEvent) {
        when (event) {
            is BasketEvent.ProductAdded -> showFormattedMessage(event.product.name)
            is BasketEvent.Loading -> return
            is BasketEvent.AuthRequired -> showAddProductDialog(event)
            is BasketEvent.Failed -> {
                basketTracker.trackErrorMessage(TrackedFlow.ADDING_TO_BASKET, event.reason)
                (activity as? DialogHost)?.showAlert(
                    AlertDialogModel(
                        R.id.store_alert,
                        R.string.basket_error_title,
                        R.string.basket_error_message,
                        R.string.basket_error_button,
                    ),
                )
            }
            else -> basketTracker.trackError(TrackedFlow.ADDING_TO_BASKET)
        }
    }

    /**
     * The positive button sends the params under the "addproduct" key; the result callback in
     * onViewCreated reads the same key back, so the two keys must stay equal.
     */
    private fun showAddProductDialog(event: BasketEvent.AuthRequired) {
        (activity as? DialogHost)?.showConfirm(
            AlertDialogModel(
                R.id.store_alert,
                R.string.add_product_dialog_title,
                R.string.add_product_dialog_message,
                R.string.add_product_dialog_positive,
                R.string.add_product_dialog_negative,
            ),
        ) {
            bottomSheetBehavior?.launch(Bundle().apply { putParcelable("addproduct", event.params) })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Touching bottomBinding here inflates the footer tree before super.onCreateView runs; the
        // view returned from super is the fragment's own content, not this footer.
        coordinatorLayout = bottomBinding.root

        with(storeListBinding) {
            toolbar.setNavigationIcon(R.drawable.ic_close)
            title.setText(R.string.store_list_title)
            // Closing from the toolbar or the promotion button warns with the no-store dialog when
            // nothing is selected, but the list closes in either case.
            toolbar.setNavigationOnClickListener {
                closeStoreList(true)
            }
            promotionButton.setOnClickListener {
                closeStoreList(true)
            }
            // Switching tabs reloads the stores, and reloadStores also collapses the list when a
            // store is already selected.
            layout.addOnTabSelectedListener(object : TabBar.OnTabSelectedListener {
                override fun onTabSelected(tab: TabBar.Tab?) {
                    reloadStores()
                }
            })
        }

        emptyLabel = coordinatorLayout?.findViewById<View>(R.id.empty_label)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        InsetsHelper.applyInsets(storesBottomSheetBinding.connect)
        InsetsHelper.applyInsets(storeListBinding.sheetContainer)
        // The switcher must exist before setupSheetStates, which registers both sheets and picks
        // the starting state.
        storeListState = SheetStateSwitcher()
        setupSheetStates()

        super.onViewCreated(view, savedInstanceState)

        loadJob = registerForActivityResult(SignInContract()) { success ->
            if (success) finishFlow()
        }

        addProductLauncher = registerForActivityResult(StoreConfirmationContract()) { success ->
            if (success) finishFlow()
        }

        // A null Bundle, or one without the "addproduct" params, ends here without touching the
        // basket.
        bottomSheetBehavior = registerForActivityResult(ResultContracts.addProduct()) { result ->
            if (result != null) {
                val params = result.getParcelable<ModifyProductInCartUseCaseParams>("addproduct")
                if (params != null) {
                    basketViewModel.addProduct(params)
                }
            }
        }

        emptyLabel?.setOnClickListener {
            openStoreList()
        }
    }

    override fun onResume() {
        // After super, the footer root goes to the host if it is a FooterHost; onDestroyView
        // removes the same view.
        super.onResume()
        (host as? FooterHost)?.setFooter(coordinatorLayout)
    }

    override fun onDestroyView() {
        // The switcher is cleared and dropped before super, so later sheet calls through ?. are
        // skipped.
        storeListState?.clear()
        storeListState = null
        (host as? FooterHost)?.removeFooter(coordinatorLayout)
        super.onDestroyView()
    }

    /**
     * Returns true only when the list sheet was showing and was closed here, with the no-store
     * warning if nothing is selected; otherwise super.handleBack runs and false is returned.
     */
    override fun handleBack(): Boolean {
        val isListShown = storeListState?.currentState() == StoreSheetState.LIST
        if (isListShown) {
            closeStoreList(true)
        } else {
            super.handleBack()
        }
        return isListShown
    }

    protected fun setTravelType(type: TravelType) {
        mapViewModel.setTravelType(type)
    }

    protected open fun showFormattedMessage(text: String) {
        showMessage(getString(R.string.product_added_message, text))
    }

    protected open fun showMessage(text: String) {
        MessageBar.make(storesBottomSheetBinding.coordinator, text, Snackbar.LENGTH_LONG).show()
    }

    protected open fun showSelection(selection: StoreSelection) {
        // CONFIRMED shows the store name, or the hint when that selection has no store; SELECTED
        // and NONE both show the hint, so a picked but unconfirmed store is not named yet.
        storesBottomSheetBinding.connect.text = when (selection.status) {
            SelectionStatus.CONFIRMED -> selection.store?.name ?: getString(R.string.select_store_hint)
            SelectionStatus.SELECTED, SelectionStatus.NONE -> getString(R.string.select_store_hint)
        }

        // The select button is shown for every selection status.
        storeListBinding.selectButton.show()
    }

    protected fun openStoreSearch() {
        startActivity(Intent(activity, StoreSearchActivity::class.java))
        // Passing false skips the no-store warning, whose positive action would open this same
        // search screen.
        closeStoreList(false)
    }

    protected fun openStoreList() {
        mapViewModel.openList()
    }

    /**
     * Open so subclasses can supply a different collapsed bar; the bar's two callbacks open the
     * list and reload the stores.
     */
    protected open fun createStoreBarState(): SheetView {
        storesBottomSheetBinding.barContainer.show()
        return StoreBarSheet(
            storesBottomSheetBinding.barContainer,
            { openStoreList() },
            { reloadStores() },
        )
    }

    private fun createStoreListState(): SheetView {
        storeListBinding.storeList.show()
        val sheet = StoreListSheet(
            storeListBinding.storeList,
            { store -> previewStore(store) },
            { store -> openStoreDetails(store) },
            { store -> selectStore(store) },
            { confirmStore() },
        )
        // Kept so showStores can submit new stores to this sheet and the show callback can scroll
        // it to the top.
        storesState = sheet
        return sheet
    }

    private fun setupSheetStates() {
        // LIST is added with true and VIEW_LIST with false; both sheets are built now, so both
        // containers are made visible here.
        storeListState?.addState(StoreSheetState.LIST, createStoreListState(), true)
        storeListState?.addState(StoreSheetState.VIEW_LIST, createStoreBarState(), false)
        // LIST is shown first and its callback scrolls the list to the top; restoreSheetState then
        // settles the view model from whatever state the switcher reports.
        storeListState?.show(StoreSheetState.LIST, 5, false) { _, _ ->
            storesState?.scrollToTop()
        }
        restoreSheetState()
    }

    // Falls back to the collapsed bar when no sheet state is known yet.
    private fun restoreSheetState() {
        // LIST reopens the list through the view model; VIEW_LIST and a missing state both
        // collapse it without the no-store warning; other states change nothing.
        storeListState?.currentState()?.let { state ->
            when (state) {
                StoreSheetState.LIST -> openStoreList()
                StoreSheetState.VIEW_LIST -> closeStoreList(false)
                else -> {}
            }
        } ?: closeStoreList(false)
    }

    private fun showStores(stores: List<NearbyStoreViewData>) {
        setupTabs()
        // The update is committed only after a layout pass. With tab 0 the tab content is hidden
        // and one commit follows the select button's layout; with tab 1 a second commit is also
        // queued on the tab content's layout; any other tab gets only the select-button commit.
        val update = storesState?.submitStores(stores)
        val position = storeListBinding.layout.selectedPosition()
        if (position != 0) {
            if (position == 1) {
                storeListBinding.tabContent.afterLayout { update?.commit() }
            }
        } else {
            storeListBinding.tabContent.hide()
        }
        storeListBinding.selectButton.afterLayout { update?.commit() }
    }

    private fun setupTabs() {
        val tabs = storeListBinding.layout
        // A non-empty tab bar returns early, so later store updates add no duplicate tabs.
        if (tabs.tabCount() != 0) return
        tabs.addTab(storeListBinding.layout.newTab().setTag("nearby").setText(getString(R.string.nearby_tab)))
        // The favourites tab is added only once the repository answers true, so until then the bar
        // holds just the nearby tab.
        checkFavourites { available ->
            if (available) {
                tabs.addTab(tabs.newTab().setText(getString(R.string.favourites_tab)))
            }
        }
    }

    private fun checkFavourites(onResult: (Boolean) -> Unit) {
        // Runs in the scope from coroutineScopeOf(this); onResult receives the hasFavourites
        // answer once that call completes.
        coroutineScopeOf(this).launch {
            onResult(storeDataSource.hasFavourites())
        }
    }

    private fun openStoreDetails(store: NearbyStoreViewData) {
        analytics().logEvent(AnalyticsEvent.StoreDetails.Opened, null)
        val intent = Intent(context, StoreDetailsActivity::class.java)
        // The store travels as the "key_storeVO" extra of the details intent.
        intent.putExtra("key_storeVO", store)
        startActivity(intent)
    }

    private fun selectStore(store: NearbyStoreViewData) {
        mapViewModel.selectStore(store)
    }

    private fun previewStore(store: NearbyStoreViewData) {
        mapViewModel.previewStore(store)
    }

    private fun focusStore(store: NearbyStoreViewData) {
        mapViewModel.focusStore(store)
    }

    private fun confirmStore() {
        analytics().logEvent(AnalyticsEvent.StoreList.Selection.Confirmed)
        proceedWithStore()
    }

    /**
     * Without a selection the list is reopened instead of starting confirmation.
     */
    private fun proceedWithStore() {
        if (mapViewModel.hasSelection()) {
            addProductLauncher?.launch(Unit)
        } else {
            openStoreList()
        }
    }

    private fun reloadStores() {
        mapViewModel.reload()
        // The list collapses after a reload only when a store is already selected, so the true
        // warn flag finds a selection and shows no dialog.
        if (mapViewModel.hasSelection()) {
            closeStoreList(true)
        }
    }

    private fun showNoStoreDialog() {
        (activity as? DialogHost)?.showConfirm(
            AlertDialogModel(
                R.id.store_alert,
                R.string.no_store_dialog_title,
                R.string.no_store_dialog_message,
                R.string.no_store_dialog_positive,
                R.string.no_store_dialog_negative,
            ),
        ) {
            openStoreSearch()
        }
    }

    private fun closeStoreList(warnIfNoSelection: Boolean) {
        // The warning does not stop the close: the dialog shows and the list closes in the same
        // call.
        if (warnIfNoSelection && !mapViewModel.hasSelection()) {
            showNoStoreDialog()
        }
        mapViewModel.closeList()
    }

    private fun finishFlow() {
        // Inside a FlowHost only child dialogs and pages are dismissed. Otherwise the activity
        // finishes with RESULT_OK.
        if (host is FlowHost) {
            dismissChildDialogs()
        } else {
            activity?.let {
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }
        }
    }

    private fun dismissChildDialogs() {
        val fragmentManager = childFragmentManager
        // Pending transactions run first so fragments just added to the child manager are included
        // in the loop.
        FragmentManagerUtils.executePending(fragmentManager)
        // A fragment that is both a DismissibleDialog and a ClosablePage gets both calls.
        for (fragment in fragmentManager.fragments()) {
            (fragment as? DismissibleDialog)?.dismiss()
            (fragment as? ClosablePage)?.close()
        }
    }

    companion object
}
