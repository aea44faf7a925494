/*
 * Shows a fixed list of store detail rows in a RecyclerView, one view type per StoreViewData
 * subtype. The factory builds the holder for each type and gives it the listener, and binding only
 * hands the row to that holder.
 */
package o

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MixedItemAdapter(
    private val rows: List<StoreViewData>,
    private val factory: ViewHolderFactory,
    private val binder: ItemListener
) : RecyclerView.Adapter<BindableViewHolder>() {

    /**
     * The when has no else, so it must cover every subtype; a new subtype won't compile until it
     * is given a view type here.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is StoreViewData.StoreAddressViewData -> StoreInfoViewHolder.viewType()
        is StoreViewData.StoreAmenities -> DayTimesViewHolder.getViewType()
        is StoreViewData.StoreHours -> DayCardsViewHolder.getViewType()
        is StoreViewData.Description -> DescriptionViewHolder.viewType()
        is StoreViewData.StorePhoneNumber -> PhoneNumberHolder.viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder =
        factory.create(parent, viewType, binder)

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        holder.bind(rows[position])
    }

    /**
     * The list is never replaced, so the count is fixed for this adapter's life.
     */
    override fun getItemCount(): Int = rows.size

    fun interface ItemListener { fun onItemSelected(info: LocationInfo) }
}
