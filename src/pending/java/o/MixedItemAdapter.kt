package o

import android.view.ViewGroup

class MixedItemAdapter(
    private val rows: List<StoreViewData>,
    private val factory: ViewHolderFactory,
    private val binder: RowBinder
) : RecyclerView.Adapter<BindableViewHolder<StoreViewData>>() {

    /**
     * Exhaustive over StoreViewData, so a new subtype fails to compile until it gets a view type.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is StoreViewData.StoreInfo -> StoreInfoViewHolder.viewType()
        is StoreViewData.DayTimes -> DayTimesViewHolder.viewType()
        is StoreViewData.StoreHours -> DayCardsViewHolder.viewType()
        is StoreViewData.PhoneNumber -> PhoneNumberHolder.viewType()
    }

    /**
     * The factory must build a holder for every view type returned above.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<StoreViewData> =
        factory.create(parent, viewType, binder)

    override fun onBindViewHolder(holder: BindableViewHolder<StoreViewData>, position: Int) {
        holder.bindItem(rows[position])
    }

    override fun getItemCount(): Int = rows.size

    interface RowBinder { fun bind(info: LocationInfo) }
}
