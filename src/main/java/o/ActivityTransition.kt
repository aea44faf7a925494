package o

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ReviewOrderViewModel
import app.SupportedActivityTransition
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

/**
 * The store locator's list screen, in the shape its helpers call (o/Transition*,
 * ActivityTransitionEvent/Request/Result, CurrentLocationRequest): its state, map events and store loads arrive
 * through [state], [mapEvents] and [loadResults]; the bottom area holds the list's content and overlay slots.
 * The Stores tab runs on o/StoresMapFragment; nothing opens this screen yet.
 */
class ActivityTransition : BaseFragment<Any>() {
    private var viewBinding: FragmentLayoutBinding? = null
    private var shownStores: List<NearbyStoreViewData> = emptyList()
    private var adapter: NearbyStoreAdapter? = null
    private var selected: NearbyStoreViewData? = null
    private var locationRequest: ActivityResultLauncher<String>? = null
    var listController: StoreListController? = null
    var containerView: StoreListContainer? = null
    val state = MutableLiveData<StoreLocatorState>()
    val mapEvents = MutableLiveData<MapEvent>()
    val loadResults = MutableLiveData<StoreLoadResult>()
    /** The screen's initialized flag, which o/ActivityTransitionStats collects; nothing sets it yet. */
    val isInitialized = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationRequest = registerForActivityResult(ActivityResultContracts.RequestPermission(), CurrentLocationRequest(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TransitionInflaterLambda(this).also { viewBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBottomBinding2()
        val stores = NearbyStoreAdapter(requireContext(), { selectStore(it) }, SupportedActivityTransition(this), { selectStore(it) }, false)
        adapter = stores
        storeListHost = StoreListHost(StoreList({ shownStores }, { selected }))
        binding.storesList.adapter = stores
        binding.storesList.layoutManager = LinearLayoutManager(requireContext())
        listController = StoreListController(binding.storesList, TransitionViewCallback(this))
        containerView = StoreListContainer(TransitionViewLookupLambda(this)(this), TransitionOverlayLookupLambda(this)(this))
        binding.locationButton.setOnClickListener(ActivityTransitionRequest(this))
        binding.selectedStore.setOnClickListener(ActivityTransitionEvent(this, ClickHandler { openSelectedStore() }))
        binding.closeStore.setOnClickListener(ActivityTransitionResult(this))
        state.observe(viewLifecycleOwner, TransitionClickObserver<StoreLocatorState>(this))
        mapEvents.observe(viewLifecycleOwner, TransitionLiveDataObserver<MapEvent>(this))
        loadResults.observe(viewLifecycleOwner, TransitionMapCallbackObserver<StoreLoadResult>(this))
    }

    override fun onDestroyView() {
        TransitionTeardownLambda(this)()
        super.onDestroyView()
    }

    /** The view's binding: the list, the selected store, the location button and the bottom slots. */
    fun getBottomBinding2(): FragmentLayoutBinding = viewBinding!!

    /** The view's binding, as the list's state listener (app/StateEventListener) reads it. */
    val binding: FragmentLayoutBinding
        get() = getBottomBinding2()

    /** The shown stores and the selected one, which the list's state listener filters. */
    var storeListHost: StoreListHost? = null

    fun showLoading(loading: Boolean) {
        getBottomBinding2().loading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun showSelectedStore(store: NearbyStoreViewData?) {
        selected = store
        val binding = getBottomBinding2()
        binding.selectedStore.text = store?.name
        binding.selectedStore.visibility = if (store == null) View.GONE else View.VISIBLE
        binding.closeStore.visibility = binding.selectedStore.visibility
    }

    private fun openSelectedStore() {
        val store = selected ?: return
        startActivity(Intent(context, StoreDetailsActivity::class.java).putExtra("key_storeVO", store))
    }

    fun selectStore(store: NearbyStoreViewData) {
        mapEvents.value = MapEvent(store)
    }

    /** A marker's store (null: the map itself) was clicked. */
    fun handleMapEvent(event: MapEvent) {
        showSelectedStore(event.store)
    }

    fun displayStores(stores: List<NearbyStoreViewData>) {
        shownStores = stores
        adapter?.setStores(stores)
    }

    fun releaseResources() {
        listController = null
        containerView = null
        adapter = null
        storeListHost = null
        viewBinding = null
    }

    /**
     * A handler of one of a checkout's required actions (o/RequiredActionTransition): build() is the contract of
     * the action's screen, which the host registers; bindResult watches the checkout and opens that screen
     * through the registered launcher.
     */
    interface Builder {
        fun bindResult(activity: ReviewOrderViewModel, context: Fragment, contract: ActionHandler<Bundle>?, result: String)

        fun build(): ResultHolder<Bundle, Pair<RequiredActionDTO, TendersDTO>>
    }

    companion object {
        @JvmStatic
        fun onListenerClick(transition: ActivityTransition, handler: ClickHandler, view: View) {
            handler.handleClick(view)
        }

        /** The selected store's close button: the selection closes. */
        @JvmStatic
        fun onResultClick(transition: ActivityTransition, view: View) {
            transition.showSelectedStore(null)
        }

        /** The location button asks for the device's location. */
        @JvmStatic
        fun onRequestClick(transition: ActivityTransition, view: View) {
            transition.locationRequest?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        /** The location answer: with it the nearby list opens, without it the list stays folded. */
        @JvmStatic
        fun onGetStatsCompleted(transition: ActivityTransition, granted: Boolean) {
            transition.listController?.applyMode(if (granted) ListMode.LIST else ListMode.VIEW_LIST)
        }
    }
}
