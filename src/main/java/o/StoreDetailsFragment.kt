package o

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import com.jaldara.kw.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Stands for the store detail fragment of the first commit (src/pending/java/o/StoreDetailsFragment.kt,
 * whose overlay base, row types and adapters disagree with the files that hold them) with what the
 * detail activity calls: the store's name, address and opening state, its features as the
 * backend lists them (GET v1/stores/{id}/features), and the favourite button.
 */
class StoreDetailsFragment : BaseFragment<StoreDetailsViewModel>() {
    override val viewModel: StoreDetailsViewModel by activityViewModel()

    override val layoutId: Int = R.layout.fragment_store_details

    private var overlayProvider: MapOverlayProvider? = null

    fun registerListener(provider: MapOverlayProvider) {
        overlayProvider = provider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val storeViewData = savedInstanceState.restoreParcelable<NearbyStoreViewData>(arguments, KEY_STORE_VIEW_DATA)!!
        viewModel.setStore(storeViewData.toStore())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val favourite = view.findViewById<Button>(R.id.storeDetailsFavourite)!!
        favourite.setOnClickListener { viewModel.onFavouriteClicked() }
        viewModel.stateChanges().observe(viewLifecycleOwner) { state ->
            view.findViewById<View>(R.id.progressBar)!!.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        }
        viewModel.storeLiveData().observe(viewLifecycleOwner) { store ->
            view.findViewById<TextView>(R.id.storeDetailsName)!!.text = store.name
            view.findViewById<TextView>(R.id.storeDetailsAddress)!!.text =
                listOfNotNull(store.address?.streetAddressLine1, store.address?.city).joinToString(", ")
            view.findViewById<TextView>(R.id.storeDetailsFeatures)!!.text = store.features.joinToString(", ") { it.name }
            favourite.setText(if (store.isFavorite) R.string.stores_unfavourite else R.string.stores_favourite)
        }
    }

    private fun NearbyStoreViewData.toStore() = NearbyStore(
        id = id,
        name = name,
        storeNumber = storeNumber,
        lat = latLng.latitude,
        lng = latLng.longitude,
        distance = distance,
        isFavorite = isFavourite,
        features = features,
        today = today,
    )

    companion object {
        private const val KEY_STORE_VIEW_DATA = "key_store_view_data"

        fun newInstance(storeViewData: NearbyStoreViewData?): StoreDetailsFragment {
            return StoreDetailsFragment().apply {
                arguments = Bundles.of(KEY_STORE_VIEW_DATA to storeViewData)
            }
        }
    }
}
