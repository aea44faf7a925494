/*
 * Shows one store's details inside a map overlay. onCreate takes the store from saved state or
 * arguments and passes it to the view model. observeViewModel then rebuilds the header and the row
 * list each time the view model emits a store, and points the overlay's state icon at the
 * favourite flag. Row actions come back through dispatchEvent to handleAction, which builds an
 * intent. The companion's static helpers take the fragment as an explicit parameter.
 */
package o

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.DisplayUtils
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import core.Logger
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

class StoreDetailsFragment : BaseOverlayFragment<MapOverlayProvider>(), OverlayMenu.Listener {

    val binding: FragmentStoreDetailsBinding by viewBinding(FragmentStoreDetailsBinding::bind)
    /**
     * The view model is scoped to the activity, so other fragments of the same activity share it
     * and it outlives this fragment's view.
     */
    override val viewModel: StoreDetailsViewModel by activityViewModel()

    override val viewType: Int = R.layout.fragment_store_details

    /**
     * The title reads only the arguments, not saved state, and falls back to an empty string when
     * no store is present.
     */
    override val storeTitle: String
        get() = arguments?.getParcelable<NearbyStoreViewData>(KEY_STORE_VIEW_DATA)?.name() ?: ""


    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.stateChanges().observe(viewLifecycleOwner, StoreDetailsChangeObserver(this))

        // Each emission clears the overlay and rebuilds the header, adapter and layout manager
        // from scratch, so nothing from the previous store's rows is kept.
        viewModel.storeLiveData().observe(viewLifecycleOwner) { store ->

            getOverlayProvider()?.clearOverlay()

            renderStore(store)

            // Posting defers the icon and listener setup to the view's message queue, after the
            // current render work.
            binding.recyclerView.post {
                getOverlayProvider()?.setStateIcon(
                        if (store.isFavourite()) {
                            R.drawable.ic_favourite_selected
                        } else {
                            R.drawable.ic_favourite_unselected
                        }
                )
                getOverlayProvider()?.registerListener(this)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes a store missing from both bundles fail here with a NullPointerException,
        // before the view model receives anything.
        val storeViewData = BundleUtils.getFromEither<NearbyStoreViewData>(savedInstanceState, arguments, KEY_STORE_VIEW_DATA)!!
        viewModel.setStore(storeViewData.toStore())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun renderStore(store: NearbyStore) {
        
        bindHeader(store)

        // Row order is fixed: the address row always comes first, then description, hours and
        // amenities, each only when present.
        val list: MutableList<StoreViewData> = mutableListOf()

        list.add(
            StoreViewData.StoreAddressViewData(
                    store.name(),
                    store.address()?.city ?: "",
                    store.address()?.streetAddressLine1 ?: "",
                    store.address()?.streetAddressLine2 ?: "",
                    store.address()?.postalCode ?: "",
                    store.coordinates(),
                    store.address()?.province ?: "",
                    SendActionProvider(store.storeNumber().toString())
            )
        )
        
        
        if (store.description().isNullOrEmpty().not()) {
            list.add(StoreViewData.Description(store.description()!!))
        }
        
        
        if (store.openingHours().isNullOrEmpty().not()) {
            list.add(StoreViewData.StoreHours(store.openingHours()!!))   
        }
        
        // any { true } is true when the filters hold at least one element. Each filter then
        // becomes a FeatureType row entry.
        if (store.filters().any {true}) {
            list.add(StoreViewData.StoreAmenities(store.filters().map {
                FeatureType.fromStoreFilter(it)
            }))
        }
        
        
        val factory: ViewHolderFactory = StoreViewHolderFactory(viewModel)

        val adapter = MixedItemAdapter(list, factory, ListenerBinder(this))
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // scroll back to the top once after the first layout pass
        layoutChangeListener = LayoutChangeListener(layoutManager, this)
        // The field keeps the most recently added listener so onListLayoutChanged can detach
        // exactly that one.
        binding.recyclerView.addOnLayoutChangeListener(layoutChangeListener)
    }


    /**
     * A SendActionProvider builds a plain-text share whose link is the base URL, "/store/" and the
     * event's uri. For example, a uri of 42 gives base + "/store/42". Any other event becomes a
     * view-style intent built from its action and parsed uri.
     */
    private fun handleAction(event: LocationInfo?) {
        
        when (event) {
            
            is SendActionProvider -> {
                val sendIntent = Intent(event.action()).apply {
                    type = "text/plain"
                    putExtra(
                            Intent.EXTRA_SUBJECT,
                            getString(R.string.share_store_subject)
                    )
                    putExtra(
                            Intent.EXTRA_TEXT,
                            getString(R.string.share_store_base_url) + "/store/" + event.uri()
                    )
                }
                launchIntent(sendIntent)
                return
            }
        }

        launchIntent(Intent(event?.action(), Uri.parse(event?.uri())))
    }

    
    private fun launchIntent(intent: Intent) {
        // An intent that no installed activity can handle is logged instead of started, which
        // avoids ActivityNotFoundException.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            Logger.log("No activity found to handle this Intent: $intent")
        }
    }
    

    private fun bindHeader(store: NearbyStore) {
        // Inflating with a null parent drops the layout's root params, so WRAP_CONTENT params with
        // a 12dp bottom margin are set explicitly.
        val textView = LayoutInflater.from(context).inflate(
                R.layout.store_details_header,
                null
        ) as TextView
        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = DisplayUtils.dpToPx(12)
        }
        textView.layoutParams = params
        OpenTimeFormatter.format(
                requireContext(),
                store.status(),
                textView
        )
        getOverlayProvider()?.setHeaderView(
                anchorView = textView, showBackButton = true
        )
    }
    

    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    /**
     * Returning true consumes the favourite click, and false leaves other items to other handlers.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_favourite -> {
                viewModel.onFavouriteClicked()
                true
            }
            else -> false
        }
    }

    companion object {

        private const val KEY_STORE_VIEW_DATA = "key_store_view_data"

        @JvmStatic
        fun renderState(fragment: StoreDetailsFragment, state: app.ViewState) {
            // The progress bar is enabled and visible only while the state is loading. GONE
            // removes it from layout entirely.
            ViewUtils.setEnabledIf(fragment.binding.progressBar) {
                    state.isLoading
            }
            fragment.binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun dispatchEvent(fragment: StoreDetailsFragment, event: LocationInfo) = fragment.handleAction(event)

        @JvmStatic
        fun onListLayoutChanged(
            layoutManager: LinearLayoutManager, fragment: StoreDetailsFragment, view: View,
            left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // The list scrolls to the top and the listener then detaches itself, so the scroll
            // happens on one layout pass only.
            layoutManager.scrollToPosition(0)
            fragment.binding.recyclerView.removeOnLayoutChangeListener(fragment.layoutChangeListener)
        }

        /**
         * The view data goes into the arguments, where onCreate and storeTitle read it back under
         * the same key.
         */
        fun newInstance(storeViewData: NearbyStoreViewData): StoreDetailsFragment {
            return StoreDetailsFragment().apply {
                arguments = Bundles.of(KEY_STORE_VIEW_DATA to storeViewData)
            }
        }
    }
}
