/*
 * Shows a list of CustomisationViewData items in a RecyclerView and diffs updates by id first,
 * then by equality. getItemViewType maps each item subtype to a ViewTypes constant. createHolder
 * inflates the matching binding and holder for that constant, and bindHolder passes the item at
 * the position to that holder. The isLarge flag is handed to the header, dropdown and
 * quantity-picker holders when they are created. submitList logs each item before handing the list
 * to the base class for diffing.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import kotlin.NoWhenBranchMatchedException

class CustomisationAdapter2(
    private val onItemClick: (CustomisationViewData, Int) -> Unit,
    private val isLarge: Boolean
) :
    ListAdapter<CustomisationViewData, CustomisationViewHolder>(object :
        DiffUtil.ItemCallback<CustomisationViewData>() {
        override fun areItemsTheSame(
            oldItem: CustomisationViewData,
            newItem: CustomisationViewData
        ): Boolean {
            // Equal ids mark the same row, so DiffUtil can detect moves and in-place changes
            // instead of remove-and-insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CustomisationViewData,
            newItem: CustomisationViewData
        ): Boolean {
            // Uses the item type's equals, so whatever equals compares decides whether a row is
            // rebound.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: CustomisationViewData,
            newItem: CustomisationViewData
        ): Any? {
            // The base implementation returns null, so a changed row is rebound in full with no
            // partial payload.
            return super.getChangePayload(oldItem, newItem)
        }
    }) {

    private var size = "Grande"

    fun setSize(size: String) {
        this.size = size
    }

    override fun getItemViewType(position: Int): Int {
        val productOptionViewDataItem = getItem(position)
        // Only four subtypes get a view type; a ProductOptionCategory or any other subtype throws
        // while the list is laid out.
        return when {
            productOptionViewDataItem is CustomisationViewData.Header -> ViewTypes.HEADER
            productOptionViewDataItem is CustomisationViewData.ProductOption.Dropdown -> ViewTypes.DROPDOWN
            productOptionViewDataItem is CustomisationViewData.ProductOption.QuantityPicker -> ViewTypes.QUANTITY_PICKER
            productOptionViewDataItem is CustomisationViewData.Divider -> ViewTypes.DIVIDER
            productOptionViewDataItem is CustomisationViewData.ProductOptionCategory ->
                throw IllegalStateException("Category is not supported in this adapter")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onBindViewHolder(holder: CustomisationViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): CustomisationViewHolder {
        return createHolder(group, viewType)
    }

    // viewType always comes from getItemViewType, so only the four ViewTypes constants reach here;
    // anything else throws.
    fun createHolder(group: ViewGroup, viewType: Int): CustomisationViewHolder {
        val inflater = LayoutInflater.from(group.context)
        return when (viewType) {
            ViewTypes.HEADER -> CustomisationViewHolder.HeaderViewHolder(
                HeaderActionItemBinding.inflate(
                    inflater,
                    group,
                    false
                ),
                isLarge
            )
            ViewTypes.DROPDOWN -> CustomisationViewHolder.DropdownViewHolder(
                DropdownBinding.inflate(
                    inflater,
                    group,
                    false
                ), onItemClick, isAccessibilityEnabled = isLarge
            )
            ViewTypes.QUANTITY_PICKER -> CustomisationViewHolder.QuantityPickerViewHolder(
                QuantityPickerBinding.inflate(inflater, group, false),
                onItemClick,
                isLarge
            )
            ViewTypes.DIVIDER -> CustomisationViewHolder.FrameViewHolder(
                DividerBinding.inflate(
                    inflater,
                    group,
                    false
                )
            )
            else -> {
                throw IllegalStateException("This viewType is not supported.")
            }
        }
    }

    fun bindHolder(holder: CustomisationViewHolder, position: Int) =
        when (val data = getItem(position)) {
            is CustomisationViewData.ProductOption.QuantityPicker -> {
                // The cast holds because a QuantityPicker item always yields QUANTITY_PICKER,
                // whose holder is a QuantityPickerViewHolder.
                val quantityPickerViewHolder = holder as CustomisationViewHolder.QuantityPickerViewHolder

                quantityPickerViewHolder.bind(data)
            }
            else -> holder.bind(data)
        }

    override fun submitList(list: List<CustomisationViewData>?) {

        // A list of the same size is submitted as a fresh copy
        val newList = if (list != null && list.size == currentList.size) {
            // ListAdapter skips diffing when it receives the same list instance, so a caller that
            // edits and resubmits its own three-item list still gets its changes diffed.
            list.toList()
        } else {
            list
        }
        // Every item is logged on each submit, so a list of n items writes n log lines.
        newList?.forEach {
            AppLogger.log("ProductOptionViewData: $it")
        }
        // A null list clears the adapter.
        super.submitList(newList)
    }
}
