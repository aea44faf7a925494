/*
 * A dialog that shows two wrapping lists of checkable filter items: two fixed feature options and
 * the store amenities supplied by the view model. When the user applies, it collects the tags of
 * the selected items, passes them to the view model and dismisses itself. setupFilters builds
 * every ItemState through createAdapter, which also records it in the shared items list, so the
 * apply step reads selection straight from those objects. Each setup clears that list first, so a
 * new filter state replaces the items from the previous one.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.jaldara.emea.base_kmm.data.vo.StoreFilter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreFilterDialog : BaseDialogFragment() {

    /**
     * Holds the items of both lists in creation order, features first and amenities after;
     * applySelectedFilters reads it and setupFilters empties it.
     */
    private val items = ArrayList<ItemState>()
    private var featureAdapter: AmenityFilterAdapter? = null
    private var amenityAdapter: AmenityFilterAdapter? = null

    private val binding: DialogStoreFiltersBinding by viewBinding(DialogStoreFiltersBinding::bind)
    private val viewModel: StoreFilterViewModel by viewModel()

    override fun getLayoutId() = R.layout.dialog_store_filters

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewClickHelper.debounceClick(binding.nextButton) {
            clearAdapters()
        }

        ViewClickHelper.debounceClick(binding.applyButton) {
            applySelectedFilters()
        }

        viewModel.settings()

        viewModel.observeSelectedFilters().observe(viewLifecycleOwner, ListChangeObserver(this))
        viewModel.filterState.observe(viewLifecycleOwner, PairChangeObserver(this))
    }

    private fun refreshState() {
    }

    /**
     * An item starts checked when its feature code is in selected. When filters is null the method
     * returns after the feature list, so the amenity list is not rebuilt and no amenity items are
     * added to items.
     */
    private fun setupFilters(selected: List<String>, filters: List<StoreFilter>?) {
        items.clear()
        // For example, if selected holds the featureCode of OPEN_NOW, only that item of the two
        // starts checked.
        val featureItems = listOf(createItem(FeatureType.OPEN_247, selected), createItem(FeatureType.OPEN_NOW, selected))
        featureAdapter = createAdapter(featureItems)
        setupRecyclerView(binding.featureList, featureAdapter)

        val amenities = filters ?: return
        val amenityItems = amenities.map {
            createItem(FeatureType.fromStoreFilter(it), selected)
        }
        amenityAdapter = createAdapter(amenityItems)
        setupRecyclerView(binding.amenityList, amenityAdapter)
    }

    private fun createItem(feature: FeatureType, selectedFilters: List<String>): ItemState {
        val code = feature.featureCode
        val isChecked = selectedFilters.contains(code)
        // A labelId of -1 means there is no string resource, so labelString is shown as the text.
        val text = if (feature.labelId != -1) {
            getString(feature.labelId)
        } else {
            feature.labelString
        }
        return ItemState.create(text, code, isChecked)
    }

    private fun createAdapter(list: List<ItemState>): AmenityFilterAdapter {
        // Every created item is also kept here, because applySelectedFilters reads isSelected from
        // these same objects rather than asking either adapter.
        items.addAll(list)
        return AmenityFilterAdapter(requireContext(), list)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView?, adapter: AmenityFilterAdapter?) {
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.bcc00630063c0063(1)
        layoutManager.bcc0063cc0063(0)

        layoutManager.onTransact(4)
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = layoutManager
    }

    /**
     * Calls refreshAll on whichever adapters exist; a null adapter is skipped.
     */
    private fun clearAdapters() {
        featureAdapter?.refreshAll()
        amenityAdapter?.refreshAll()
    }

    /**
     * For example, with items tagged A (selected) and B (not selected), the list passed on is [A],
     * kept in items order.
     */
    private fun applySelectedFilters() {
        val filters = ArrayList<String>()
        items.forEach {
            val item = if (it.isSelected) it.tag else null
            if (item != null) {
                filters.add(item)
            }
        }
        viewModel.getSelectedFilters(filters)
        dismiss()
    }

    companion object {
        const val TAG = "FilterDialog"

        @JvmStatic
        fun newInstance() = StoreFilterDialog()

        @JvmStatic
        fun updateChips(dialog: StoreFilterDialog, codes: List<String>) = dialog.refreshState()

        /**
         * The pair carries the selected codes first and the available store filters second,
         * matching setupFilters' parameters.
         */
        @JvmStatic
        fun onFilterSelection(dialog: StoreFilterDialog, state: Pair<List<String>, List<StoreFilter>?>) =
            dialog.setupFilters(state.first, state.second)
    }
}
