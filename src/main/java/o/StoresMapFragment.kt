/*
 * Shows nearby stores on a map with a bottom sheet list, a footer and a no-stores panel; in picker
 * mode ("map_type" 2) it returns the confirmed store to the calling activity. onViewCreated
 * forwards the create call to the map view, wires the toolbar and tabs, builds the sheet holder
 * (an ordering variant when locationHelper reports ordering enabled) and registers one holder per
 * PolylineOptions state in viewStates. O_ builds the MapController and, once the map is ready,
 * starts observing mapViewModel's view state through StoresViewStateObserver. That state drives
 * showViewState, showStores, showSelectedStore and showFilters, while map, list, tab and toolbar
 * events go back to the view model.
 */
package o

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.FavouritesAction
import app.StoresFragmentRunner

class StoresMapFragment : AppMeasurementDynamiteService<FooterHost>(), AppToolbar.OnMenuItemClickListener {

    val binding: FragmentStoresMapBinding by viewBinding(FragmentStoresMapBinding::bind)
    /**
     * Null until setupNearbyStores runs; showStores returns early while it is null.
     */
    private var nearbyStoresHolder: NearbyStoresHolder? = null
    /**
     * Gets one holder per state in setupNearbyStores, is switched by showViewState and has
     * b006300630063c0063c called in onDestroyView.
     */
    private val viewStates = SignInClientImpl<PolylineOptions>()
    /**
     * activityViewModel scopes the view model to the hosting activity, so other fragments of that
     * activity get the same instance.
     */
    protected val mapViewModel: StoresViewModel by activityViewModel()
    /**
     * Set only in setupMapController; reading it first, as storesController, showViewState and
     * showStores do, throws UninitializedPropertyAccessException.
     */
    internal lateinit var storePresenter: MapController

    /** The state last shown. */
    internal var viewMode: PolylineOptions = PolylineOptions.LIST

    /** The sheet's stores list (and in map mode the map's markers), once the list has its adapter. */
    internal val storesController: StoresController?
        get() = (binding.sheet.storesList.adapter as? NearbyStoreAdapter)?.let {
            // A new controller is built on every read, so it follows viewMode at the time of the
            // call; only map mode also passes storePresenter.
            if (viewMode.isMap()) MapStoresController(it, storePresenter) else StoresController(it)
        }
    /**
     * Koin's inject resolves these lazily, on first access.
     */
    private val locationHelper: LocationHelper by inject()
    private val permissionHelper: PermissionHelper by inject()

    override val asInterface: Int = ModuleAvailabilityResponse.bcc00630063c0063.`MediaSessionCompat$Token$1`

    /**
     * Creates the store picker variant of the map ("map_type" 2).
     */
    fun newInstance() = StoresMapFragment().apply {
        // The only argument: isStorePicker reads it back, and onStoreConfirmed returns the whole
        // bundle as result extras.
        arguments = Bundles.of(
            "map_type" to 2
        )
    }

    /**
     * Hands mapViewModel to the base class as this screen's BaseViewModel.
     */
    override fun onGetStatsCompleted(): BaseViewModel =
        mapViewModel

    override fun O_() {
        super.O_()
        setupMapController {
            // View state is observed only inside the map-ready callback, and with
            // viewLifecycleOwner, so StoresViewStateObserver is attached once the map exists and
            // follows the view's lifecycle.
            binding.mapView.getMapAsync {
                mapViewModel.viewState().b006300630063c0063c(viewLifecycleOwner, StoresViewStateObserver(this))
                mapViewModel.onMapReady(isStorePicker)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InsetsHelper.applyInsets(binding.sheet.contentContainer)

        // MapView needs every lifecycle call forwarded. The overrides below pass on start, resume,
        // pause, stop, save state, low memory and destroy.
        binding.mapView.onCreate(savedInstanceState)

        // setupNearbyStores runs before setupTabs; in ordering mode the sheet root it hides stays
        // hidden, since setupTabs shows it only when ordering is off.
        setupToolbar()
        setupNearbyStores()
        setupTabs()
    }

    /**
     * Read from arguments on each access; missing arguments or a missing key give false.
     */
    private val isStorePicker: Boolean
        get() = arguments?.getInt("map_type") == 2

    private fun setupNearbyStores() {

        ViewVisibility.show(binding.sheet.tabs)
        addTabListener()

        if (locationHelper.isOrderingEnabled()) {
            nearbyStoresHolder = MopNearbyStoresHolder(
                view = binding.sheet.root,
                onListElementSelected = ::onMOPListStoreSelected,
                onInfoButtonClick = FavoriteListenerAdapter(this),
                onFavouriteButtonClick = StoreSelectionCallbackAdapter(this),
                StoreConfirmedReference(this)::onStoreConfirmed
            )
            // In ordering mode the sheet starts hidden, and its favourite button starts hidden and
            // disabled until showSelectedStore gets an open store.
            with(binding.sheet) {
                ViewVisibility.hide(root)
                ViewVisibility.hide(favBtnLabel)
                ViewVisibility.hide(stFavouriteButton)
                stFavouriteButton.isEnabled = false
                stFavouriteButton.setText(ModuleAvailabilityResponse.b00630063c0063c0063.getPrompt)
            }
        } else {
            nearbyStoresHolder = NearbyStoresHolder(
                view = binding.sheet.root,
                ::onListStoreSelected,
                FavoriteListenerAdapter(this),
                StoreSelectionCallbackAdapter(this),
                false
            )
        }

        // Each emission of the favourites flag is pushed to whichever holder was built above.
        observeFavouritesVisible { visible -> nearbyStoresHolder?.setShowFavorites(visible) }

        // The footer's list button logs ViewListClick before asking the view model for the list.
        val storeFooterHolder = StoreFooterHolder(
            view = binding.footer.root,
            openStoreListListener = {
                mapViewModel.trackEvent(AnalyticsEvent.Stores.ViewListClick, null)
                mapViewModel.showList()
            },
        )


        // LIST and the other states are each registered with their holder and an isEmpty flag; the
        // call with LIST, 5 and false takes a callback whose body reports onListSheetShown.
        viewStates.apply {
            nearbyStoresHolder?.let { onGetStatsCompleted(PolylineOptions.LIST, it, isEmpty = true) }
            onGetStatsCompleted(PolylineOptions.NO_STORES, NoStoresHolder(binding.noStores.root), isEmpty = false)
            onGetStatsCompleted(PolylineOptions.VIEW_LIST, storeFooterHolder, isEmpty = false)
            IPackageStatsObserver(PolylineOptions.LIST, 5, false) { _, _ ->
                mapViewModel.onListSheetShown()
            }
        }
        // Called only after every holder is registered, so states the view model sends back can
        // find their holder.
        mapViewModel.onViewsReady()
    }

    private fun setupMapController(block: MapController.Callback) {
        storePresenter = MapController(
            context = requireContext(),
            mapView = binding.mapView,
            view = binding.locationButton,
            hasLocationDefaultPermissisionGranted = this.isStorePicker,
            permissionHelper = this.permissionHelper,
            callback = block
        )
        storePresenter.setOnMarkerClickListener { store -> onStoreMarkerClick(store) }
        // Camera-idle events with a null center are dropped here, so onCameraMoved only receives a
        // real center.
        storePresenter.setOnCameraIdleListener { center, zoom ->
            if (center != null) onCameraMoved(center, zoom)
        }
        storePresenter.setOnMapClickListener(StoresFragmentRunner(this))
    }

    /**
     * A null store hides the directions button and disables the order and favourite buttons. For a
     * store, directions are always offered, but ordering needs the store open and ordering
     * enabled: a closed store shows directions with the favourite button hidden.
     */
    internal fun showSelectedStore(nearbyStore: NearbyStoreViewData?) {
        if (nearbyStore == null) {
            ViewVisibility.hide(binding.directionsButton)
            (nearbyStoresHolder as? MopNearbyStoresHolder)?.setOrderButtonEnabled(false)
            ViewVisibility.hide(binding.sheet.stFavouriteButton)
            binding.sheet.stFavouriteButton.isEnabled = false
            return
        } else {
            ViewVisibility.show(binding.directionsButton)
            // The listener is replaced on each call, so it always captures the store most recently
            // shown.
            binding.directionsButton.setOnClickListener {
                val uri = Uri.parse(
                    MapsUris.directions(
                        nearbyStore.latLng.latitude,
                        nearbyStore.latLng.longitude,
                        nearbyStore.name
                    )
                )
                startActivity(Intent("android.intent.action.VIEW", uri))
            }
        }

        if (nearbyStore.isOpen() && locationHelper.isOrderingEnabled()) {
            (nearbyStoresHolder as? MopNearbyStoresHolder)?.setOrderButtonEnabled(true)
            ViewVisibility.show(binding.sheet.stFavouriteButton)
            binding.sheet.stFavouriteButton.isEnabled = true
        } else {
            ViewVisibility.hide(binding.sheet.stFavouriteButton)
            binding.sheet.stFavouriteButton.isEnabled = false
        }
    }

    /**
     * confirmSelection runs first, so isSelectionConfirmed is true before any exit. A
     * StoreSelectionHost host takes precedence; failing that, only the picker finishes with
     * RESULT_OK; otherwise nothing more happens.
     */
    internal fun onStoreConfirmed() {
        mapViewModel.confirmSelection()
        if (host is StoreSelectionHost) {
            (host as StoreSelectionHost).onStoreSelected()
            return
        }
        if (!isStorePicker) return
        val intent = Intent()
        // The original arguments are returned, including "map_type".
        intent.putExtras(requireArguments())
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    /**
     * Records the mode read by storesController, switches viewStates, anchors the bottom container
     * and sets the map's bottom offset from the value viewStates gives for the state; for example
     * NO_STORES anchors to the no-stores panel.
     */
    internal fun showViewState(state: PolylineOptions) {
        viewMode = state
        viewStates.IPackageStatsObserver(state)
        val anchorId = when (state) {
            PolylineOptions.LIST -> binding.sheet.root.id
            PolylineOptions.NO_STORES -> binding.noStores.root.id
            PolylineOptions.VIEW_LIST, PolylineOptions.MAP, PolylineOptions.DETAILS -> binding.footer.root.id
        }
        val layout = binding.bottomContainer
        // Anchor the bottom container to the view of the current state
        layout.post {
            val params = layout.layoutParams!! as CoordinatorLayout.LayoutParams
            params.anchorId = anchorId
            layout.layoutParams = params
        }
        storePresenter.setBottomOffset(viewStates.onGetStatsCompleted(state))
    }

    private fun addTabListener() {
        // Tab selection goes to StoreSelectionListener, which holds this fragment.
        binding.sheet.tabs.addOnTabSelectedListener(StoreSelectionListener(this))
    }

    private fun setupToolbar() {
        with(binding) {
            filtersButton.setOnClickListener { showFiltersDialog() }
            toolbar.setOnMenuItemClickListener(this@StoresMapFragment)
            toolbar.inflateMenu(ModuleAvailabilityResponse.bcc00630063c0063.storesMapMenu)
            // Only the picker gets a navigation icon, and it leads to J_, the same check as a back
            // press.
            if (isStorePicker) {
                toolbar.setNavigationIcon(context?.let { AppDrawables.getDrawable(it, ModuleAvailabilityResponse.dppppp.read) })
                toolbar.setNavigationOnClickListener { J_() }
            }
        }
    }

    private fun showMenuDialog() {
        mapViewModel.trackEvent(AnalyticsEvent.Stores.MenuClick, null)
        // Shown in childFragmentManager so onAttachFragment can hand the dialog its
        // MapSearchLatLngCallback.
        MapSearchDialog.newInstance()
            .show(childFragmentManager, MapSearchDialog.tag)
    }

    private fun showFiltersDialog() {
        mapViewModel.trackEvent(AnalyticsEvent.Stores.FiltersClick, null)
        StoreFiltersDialog.newInstance().show(childFragmentManager, StoreFiltersDialog.TAG)
    }

    private fun onCameraMoved(center: LatLngDTO?, zoom: Float) {
        // Searches only at zoom 9 or closer: an idle camera at 8.5 does nothing, at 12 it searches
        // around the center.
        if(zoom >= 9.0) {
            mapViewModel.searchAround(center)
        }
    }

    /**
     * Markers and list get the same stores. On tab 0 the empty-favourites layout is hidden; on tab
     * 1 it is shown and FavouritesTabAction runs with the holder's result. On both tabs, in
     * ordering mode, the order button is enabled only when that result has stores. Other positions
     * change neither.
     */
    internal fun showStores(stores: List<NearbyStoreViewData>) {
        val holder = nearbyStoresHolder ?: return
        storePresenter.showStores(stores)
        val viewData = holder.setStores(stores)

        when (binding.sheet.tabs.selectedPosition()) {
            0 -> {
                ViewVisibility.hide(binding.sheet.emptyFavouritesLayout)
                if (locationHelper.isOrderingEnabled()) (nearbyStoresHolder as? MopNearbyStoresHolder)?.setOrderButtonEnabled(
                    viewData.hasStores()
                )
            }
            1 -> {
                ViewVisibility.showAndRun(binding.sheet.emptyFavouritesLayout, FavouritesTabAction(viewData))
                if (locationHelper.isOrderingEnabled()) (nearbyStoresHolder as? MopNearbyStoresHolder)?.setOrderButtonEnabled(
                    viewData.hasStores()
                )
            }
        }
    }

    /**
     * No filters shows one string; otherwise the count is formatted into another, e.g. three
     * filters pass "3".
     */
    internal fun showFilters(filters: List<String>) {
        val text = if (filters.isEmpty()) {
            getString(ModuleAvailabilityResponse.b00630063c0063c0063.setImageBitmap)
        } else {
            getString(ModuleAvailabilityResponse.b00630063c0063c0063.onTextContextMenuItem, filters.size.toString())
        }
        binding.filtersButton.setText(text)
    }

    /**
     * MarkerClick is logged even when the marker carries no store.
     */
    private fun onStoreMarkerClick(store: NearbyStoreViewData?) {
        mapViewModel.trackEvent(AnalyticsEvent.Stores.MarkerClick, null)
        val viewData = store ?: return
        selectStore(viewData, true)
    }

    /**
     * In ordering mode a list tap goes straight to the view model.
     */
    private fun onMOPListStoreSelected(detailedStore: NearbyStoreViewData) {
        mapViewModel.selectStore(detailedStore)
    }

    private fun onListStoreSelected(store: NearbyStoreViewData) {
        selectStore(store, true)
    }

    private fun selectStore(
        store: NearbyStoreViewData,
        switchToSheet: Boolean,
    ) {
        mapViewModel.selectStore(store)
    }

    /**
     * The store goes in as the "key_storeVO" extra, which that putExtra overload needs to be
     * Parcelable or Serializable.
     */
    internal fun onInfoButtonClick(storePreview: NearbyStoreViewData) {
        mapViewModel.trackEvent(AnalyticsEvent.Stores.InfoClick, null)
        startActivity(
            Intent(context, StoreDetailsActivity::class.java)
                .putExtra("key_storeVO", storePreview)
        )
    }

    internal fun onFavouriteButtonClick(favStore: NearbyStoreViewData) {
        mapViewModel.toggleFavourite(favStore)
    }

    /**
     * The nearby tab and its favourites collector are added only when the tab strip is empty, so a
     * repeat call adds neither twice.
     */
    private fun setupTabs() {
        with(binding.sheet) {
            if (!locationHelper.isOrderingEnabled()) ViewVisibility.show(root)
            ViewVisibility.show(tabs)
            ViewVisibility.hide(sheetToolbar)
            if (tabs.tabCount() == 0) {
                tabs.addTab(
                    tabs.newTab()
                        .setTag("nearby")
                        .setText(requireContext().getString(ModuleAvailabilityResponse.b00630063c0063c0063.setImageLevel))
                )
                observeFavouritesVisible(FavouritesAction(binding.sheet.tabs, this@StoresMapFragment))
            }
        }
    }

    /**
     * The activity must be a StreetViewPanoramaOrientation$Builder or the !! throws; the first
     * callback is empty, so that choice only closes the dialog.
     */
    private fun showLeaveDialog() {
        (activity as `StreetViewPanoramaOrientation$Builder`?)!!.IPackageStatsObserver(
            AlertDialogModel(
                ModuleAvailabilityResponse.bc00630063c0063c.addMenuProvider,
                ModuleAvailabilityResponse.b00630063c0063c0063.onRetainCustomNonConfigurationInstance,
                ModuleAvailabilityResponse.b00630063c0063c0063.onRequestPermissionsResult,
                ModuleAvailabilityResponse.b00630063c0063c0063.onMenuItemSelected,
                ModuleAvailabilityResponse.b00630063c0063c0063.onPanelClosed
            ),
            { },
            {
                // Leaving without a selection reports RESULT_CANCELED and closes the picker.
                requireActivity().setResult(Activity.RESULT_CANCELED)
                requireActivity().finish()
            }
        )
    }

    /**
     * Each call starts its own collector in the view lifecycle scope. collectLatest drops a
     * block still running when a newer value arrives.
     */
    private fun observeFavouritesVisible(block: (visible: Boolean) -> Unit) {
        // Collection runs in the view lifecycle's scope, so it ends with the view.
        viewLifecycleOwner.lifecycle.lifecycleScopeOf().launch {
            locationHelper.favouritesVisible().collectLatest { visible ->
                block(visible)
            }
        }
    }
    /**
     * The map view is destroyed and viewStates has b006300630063c0063c called before
     * super.onDestroyView.
     */
    override fun onDestroyView() {
        with(binding.mapView) {
            onDestroy()
        }
        viewStates.b006300630063c0063c()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        // System bars are updated on every resume, before the map view resumes.
        activity?.let(SystemBars::update)
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run while the fragment has no view, so the binding is touched
        // only when a view exists.
        if (view != null) binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * A MapSearchDialog gets a MapSearchLatLngCallback holding both the dialog and this fragment.
     */
    override fun onAttachFragment(childFragment: AppFragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is MapSearchDialog) {
            with(childFragment) {
                setMapController(MapSearchLatLngCallback(childFragment, this@StoresMapFragment))
            }
        }
    }

    /**
     * Every branch returns true. The picker with no confirmed store asks before leaving;
     * otherwise, when super.J_() does not handle it, the activity's back dispatcher does.
     */
    override fun J_(): Boolean {
        return when {
            isStorePicker && !mapViewModel.isSelectionConfirmed() -> {
                showLeaveDialog()
                true
            }

            !super.J_() -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
                true
            }

            else -> true
        }
    }

    /** The sheet that holds the tabs. */
    fun getRouter(): FragmentStoresMapBinding.Sheet = binding.sheet

    /**
     * Unlike getRouter and getStoresBottomSheetBinding, which both return the sheet, this returns
     * the whole binding.
     */
    fun getBottomBinding(): FragmentStoresMapBinding = binding

    fun getStoresBottomSheetBinding(): FragmentStoresMapBinding.Sheet = binding.sheet

    companion object {
        /** A click on the map, away from a marker. */
        @JvmStatic
        fun performAction(fragment: StoresMapFragment) {
            // Reports the click through mapViewModel, so the fragment's view model must be
            // reachable.
            fragment.mapViewModel.onMapClicked()
        }
    }

    /**
     * Only the menu item tied to showMenuDialog is handled; others return false and are left to
     * default handling.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            ModuleAvailabilityResponse.bc00630063c0063c.setVerticalBias -> {
                showMenuDialog()
                return true
            }
            else -> return false
        }
    }
}
