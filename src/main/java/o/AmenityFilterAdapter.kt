/*
 * Shows selectable amenity chips in a RecyclerView and keeps each row's selected flag in its
 * ItemState. Each holder gets a ViewClickForwarder, and a tap reaches onItemClicked, which flips
 * that row's flag and redraws only that position. refreshAll clears every flag and redraws the
 * whole list. Creating a holder also reads key/value pairs from a JSON asset into filterMap.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.FilterItem
import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer

internal class AmenityFilterAdapter(
    context: Context,
    private val items: List<ItemState>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val filterMap = HashMap<String?, String?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createHolder is the only factory here, and it returns an
        // ItemViewHolder.
        bindItem(holder as ItemViewHolder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun createHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // This runs for every new holder, so the asset is parsed again each time. A later entry
        // with the same key replaces the earlier value.
        loadFilters(parent.context)
        val binding = ButtonBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding, ViewClickForwarder(this))
    }

    fun bindItem(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    private fun refreshItem(position: Int) {
        // The flag changes before notifyItemChanged, so the rebind reads the new value.
        items[position].toggleSelected()
        notifyItemChanged(position)
    }

    fun refreshAll() {
        for (item in items) {
            item.isSelected = false
        }
        notifyDataSetChanged()
    }

    private fun loadFilters(context: Context) {
        try {
            val filterItems = AutoResolvableResult.decodeAsset(
                /* context = */ context,
                /* name = */ "amenities_filters.json",
                ListSerializer(FilterItem.serializer())
            )
            for (filterItem in filterItems) {
                filterMap.put(filterItem.key, filterItem.value)
            }
        } catch (e: IOException) {
            core.Logger.log("onCreate: ${e.message}")
        }
    }

    companion object {
        /** A tap on a chip: ViewClickForwarder hands it here with the row's position. */
        @JvmStatic
        fun onItemClicked(adapter: AmenityFilterAdapter, view: View?, position: Int) = adapter.refreshItem(position)
    }
}
