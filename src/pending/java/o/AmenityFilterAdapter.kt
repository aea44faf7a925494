package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaldara.emea.data.vo.FilterItem
import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer

/**
 * The caller owns items. Taps and refreshAll mutate these states in place.
 */
internal class AmenityFilterAdapter(
    context: Context,
    private val items: MutableList<FilterItemState>
) : FooterView.Adapter<FooterView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val filterMap = HashMap<String, String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterView.ViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: FooterView.ViewHolder, position: Int) {
        bindItem(holder as ItemViewHolder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun createHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The asset is read each time a holder is created. On IOException, filterMap keeps
        // whatever earlier loads stored.
        loadFilters(parent.context)
        val binding = ButtonBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding, ViewClickForwarder { _, position ->
            refreshItem(position)
        })
    }

    fun bindItem(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    private fun refreshItem(position: Int) {
        // Only the tapped row is updated and redrawn.
        items[position].update()
        notifyItemChanged(position)
    }

    fun refreshAll() {
        for (item in items) {
            // Every item may change, so the whole list is redrawn afterwards.
            item.update(false)
        }
        notifyDataSetChanged()
    }

    private fun loadFilters(context: Context) {
        try {
            val filterItems = IOUtils.decodeAsset(
                /* context = */ context,
                /* name = */ "amenities_filters.json",
                ListSerializer(FilterItem.serializer())
            )
            for (filterItem in filterItems) {
                // For duplicate keys, the last value read wins.
                filterMap.put(filterItem.key, filterItem.value)
            }
        } catch (e: IOException) {
            // Only IOException is caught here. The error is logged and holder creation continues.
            Logger.instance.log("onCreate: ${e.message}")
        }
    }
}
