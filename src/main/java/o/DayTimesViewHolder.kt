/*
 * Binds a store's amenities into a nested vertical list with a LabelAdapter. When there is at
 * least one amenity, the list's height is set to one row height per amenity plus one extra row.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldara.kw.R
import core.Logger

internal class DayTimesViewHolder(private val binding: StoreFeaturesBinding) :
    BindableViewHolder(binding.root) {

    override fun bind(item: Any?) {
        if (item !is StoreViewData.StoreAmenities) {
            return
        }

        val list = item.storeFeatures
        val layoutManager = LinearLayoutManager(itemView.context)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = LabelAdapter(list)
        if (!list.isEmpty()) {
            val layoutParams = binding.list.layoutParams!!
            // Three amenities with a rowHeight of 48 px give (3 + 1) × 48 = 192 px. An empty list
            // keeps its existing layout height.
            layoutParams.height = (list.size + 1) * itemView.context.resources
                .getDimensionPixelOffset(R.dimen.rowHeight)
            Logger.log("bind: height = %d", layoutParams.height)
            binding.list.layoutParams = layoutParams
        }
    }

    companion object {

        private val dayTimesType = R.layout.store_features

        fun getViewType(): Int = dayTimesType
    }
}
