/*
 * Shows a filtered list of nearby stores in a selectable list, using compact or full row holders
 * depending on the constructor flag. Callers pass the full list to setStores and narrow it with
 * filterStores. Both run computeOptions, which applies the current predicate, diffs the result
 * against the displayed list with DiffCallback, replaces displayedStores and returns the flags for
 * the empty state, the my-location button and whether the selected store is a favourite. The
 * unfiltered list is kept so a new predicate can be applied without reloading. Selecting a row
 * passes its store to itemStateProvider.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import o.ListDiffs

open class NearbyStoreAdapter(
    context: Context,
    private val selectionCallback: StoreSelectionCallback,
    private val detailCallback: StoreDetailCallback,
    private val itemStateProvider: ItemStateProvider,
    private val compact: Boolean,
    private var showFavorites: Boolean = false
) : SelectableAdapter<StoreViewHolder>() {

  var selectedMarker: StoreMarker? = null
    private set

  val inflater = LayoutInflater.from(context)
  var displayedStores: List<NearbyStoreViewData> = emptyList()
  private var stores: List<NearbyStoreViewData> = emptyList()
  /**
   * The default predicate accepts every store, so all stores are shown until filterStores is
   * called.
   */
  private var filter: (NearbyStoreViewData) -> Boolean = { true }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): StoreViewHolder = createStoreViewHolder(parent, viewType)


  override fun onBindViewHolder(
    holder: StoreViewHolder,
    position: Int
  ) = bindStore(holder, position)

  override fun getItemCount(): Int = displayedStores.size

  /**
   * Ids are positions, so a store that moves to another row gets a different id.
   */
  override fun getItemId(position: Int): Long = position.toLong()

  private fun createStoreViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): StoreViewHolder {
    val view = NearbyStoreItemBinding.inflate(inflater, parent, false)
    return if (compact)
      CompactStoreViewHolder(
          view, itemState, detailCallback, selectionCallback, showFavorites)
    else
      StoreViewHolder(
          view, itemState, detailCallback, selectionCallback, showFavorites)
  }

  private fun bindStore(
    holder: StoreViewHolder,
    position: Int
  ) {
    // The flag is set on every bind because updateShowFavorites can change it after holders exist,
    // while the constructor value reaches only newly created holders.
    holder.favoriteEnabled = showFavorites
    holder.bind(displayedStores[position])
  }

  fun updateShowFavorites(showFavorites: Boolean) {
    this.showFavorites = showFavorites
    notifyDataSetChanged()
  }

  fun filterStores(predicate: (NearbyStoreViewData) -> Boolean): StoreDisplayOptions {
    filter = predicate
    return computeOptions(stores)
  }

  fun setStores(stores: List<NearbyStoreViewData>): StoreDisplayOptions {
    val options = computeOptions(stores)
    this.stores = stores
    notifyDataSetChanged()
    return options
  }

  private fun computeOptions(newStores: List<NearbyStoreViewData>): StoreDisplayOptions {
    val filteredStores = newStores.filter(filter)

    // calculate the diff against the shown list and dispatch it to this adapter
    ListDiffs
        .onGetStatsCompleted(
            DiffCallback(displayedStores, filteredStores))
        .also {
          // The list is replaced before the diff is handed to this adapter, so item count and
          // binding read the filtered list when those updates arrive.
          displayedStores = filteredStores
          it.b006300630063c0063c(this)
        }

    val empty = filteredStores.isEmpty()
    val displayingAny = filteredStores.any()

    val selectedStore = filteredStores.firstOrNull { it.storeNumber == selectedMarker?.store?.storeNumber }
    // If selectedMarker is null, the right side of the match is null and isFavourite falls back to
    // false, so the result is false. It is true only when the marked store survives the filter and
    // the marker's own store is favourite.
    val selectedStoreIsFavored = selectedStore != null && selectedMarker?.store?.isFavourite ?: false

    return StoreDisplayOptions(
        displayEmptyState = empty,
        displayEnableLocationOnMyLocationButton = displayingAny,
        selectedStoreIsFavored = selectedStoreIsFavored)
  }

  override fun onPositionSelected(position: Int) {
    // -1 means no position. An empty list has no row to index.
    if (position != -1 && displayedStores.isNotEmpty())
      itemStateProvider.onSelected(displayedStores[position])
  }

  /**
   * A store with the same id but any changed field counts as a content change, not a removal and
   * insertion.
   */
  class DiffCallback(
    private val oldList: List<NearbyStoreViewData>,
    private val newList: List<NearbyStoreViewData>
  ) :
      ListDiffs.Stub() {

    // size of the old list
    override fun IPackageStatsObserver(): Int = oldList.size

    // size of the new list
    override fun `IPackageStatsObserver$Stub`(): Int = newList.size

    // same store
    override fun `IPackageStatsObserver$Stub`(
      oldItemPosition: Int,
      newItemPosition: Int
    ): Boolean = oldList[oldItemPosition].id == newList[newItemPosition].id

    // same contents
    override fun IPackageStatsObserver(
      oldItemPosition: Int,
      newItemPosition: Int
    ): Boolean = oldList[oldItemPosition] == newList[newItemPosition]
  }
}
