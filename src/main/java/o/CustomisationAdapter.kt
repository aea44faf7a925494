/*
 * Shows customisation data in a RecyclerView through a ListAdapter, picking a view holder per item
 * type and diffing items by itemKey() for identity and by equality for content. Each list
 * submitted, plain or filtered, first passes through updateHeaderState, so every Header's expanded
 * flag reflects whether any option is selected. The constructor's callbacks and isEditable are
 * handed to the holders as they are created.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.Header
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.ProductOption
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.ProductOptionCategory

/**
 * Adapter class to show customization groups and options.
 */
class CustomisationAdapter(
    private val onHeaderAction: () -> Unit,
    private val onSubtitleClick: (String) -> Unit,
    private val onLabelClick: (String) -> Unit,
    private val onSubCategorySelected: (ProductOptionCategory, String) -> Unit,
    private val onItemAction: (CustomisationViewData, Int) -> Unit,
    private val isEditable: Boolean
) :
    ListAdapter<CustomisationViewData, CustomisationViewHolder>(object : DiffUtil.ItemCallback<CustomisationViewData>() {
        override fun areItemsTheSame(oldItem: CustomisationViewData, newItem: CustomisationViewData): Boolean {
            // Identity comes from itemKey(), so an item whose key stays the same while its fields
            // change is updated in place rather than removed and reinserted.
            return oldItem.itemKey() == newItem.itemKey()
        }

        override fun areContentsTheSame(oldItem: CustomisationViewData, newItem: CustomisationViewData): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun getItemViewType(position: Int): Int {
        // The type returned here selects the holder in createHolderForType; a Divider in the list
        // throws IllegalStateException when its position is laid out.
        return when (getItem(position)) {
            is Header -> ViewTypes.header
            is ProductOptionCategory -> ViewTypes.optionCategory
            is ProductOption.Dropdown -> ViewTypes.dropdownOption
            is ProductOption.QuantityPicker -> ViewTypes.quantityPickerOption
            is CustomisationViewData.Divider -> error("Divider is not supported in customizations adapter.")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createHolderForType(parent, viewType)

    override fun onBindViewHolder(holder: CustomisationViewHolder, position: Int) = bindHolderItem(holder, position)

    override fun submitList(list: List<CustomisationViewData>?) {
        // A list of the same size as the current one is copied with toList() before header states
        // are recomputed; null passes through and clears the adapter.
        val newList = if (list != null && list.size == currentList.size) list.toList() else list
        super.submitList(newList?.updateHeaderState())
    }

    fun createHolderForType(group: ViewGroup, viewType: Int): CustomisationViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)

        return when (viewType) {
            ViewTypes.header -> HeaderItemBinding.inflate(layoutInflater, group, false)
                .let { view ->
                    CustomisationViewHolder.HeaderViewHolder(view, isEditable, onHeaderAction)
                }
            ViewTypes.optionCategory -> OptionCategoryItemBinding.inflate(layoutInflater, group, false)
                .let { view ->
                    CustomisationViewHolder.CategoryViewHolder(view, onSubCategorySelected, isEditable)
                }
            ViewTypes.dropdownOption -> DropdownItemBinding.inflate(layoutInflater, group, false)
                .let { view ->
                    CustomisationViewHolder.DropdownViewHolder(view, onItemAction, onSubtitleClick, onLabelClick, isEditable)
                }
            ViewTypes.quantityPickerOption -> QuantityPickerItemBinding.inflate(layoutInflater, group, false)
                .let { view ->
                    CustomisationViewHolder.QuantityPickerViewHolder(view, onItemAction, isEditable)
                }
            else -> error("This viewType is not supported by customizations adapter.")
        }
    }

    fun bindHolderItem(holder: CustomisationViewHolder, position: Int) {
        // Categories are bound through bindCategory with their title text; the cast relies on
        // getItemViewType giving categories the optionCategory type, so their holder is a
        // CategoryViewHolder.
        when (val item = getItem(position)) {
            is ProductOptionCategory -> {
                (holder as CustomisationViewHolder.CategoryViewHolder).bindCategory(item, item.title.text())
            }
            else -> holder.bind(item)
        }
    }

    fun submitFilteredList(list: List<CustomisationViewData>?, searchText: String, type: String) {
        // Header states are computed from the filtered result, so only options that survive the
        // filter count as selected.
        val filteredList = list?.filterOptions(searchText, type)?.updateHeaderState()
        super.submitList(filteredList)
    }

    fun refreshList() {
        val list = currentList.toList()
        // Clearing with null and then resubmitting a copy makes the adapter remove and reinsert
        // every row, so each row is rebound even where equality would report no change.
        super.submitList(null)
        super.submitList(list)
    }

    // Headers are expanded when any option, directly or inside a sub-category, is selected.
    fun List<CustomisationViewData>.updateHeaderState(): List<CustomisationViewData> {
        // One flag serves the whole list, so every Header gets the same value; a Header, an
        // unselected option and a category with one selected sub-category option give true.
        var isExpanded = false
        forEach {
            when (it) {
                is ProductOption -> {
                    if (it.isSelected) isExpanded = true
                }
                is ProductOptionCategory -> {
                    if (it.subCategories.any { it.options().any { it.isSelected } })
                        isExpanded = true
                }
                else -> Unit
            }
        }
        return map {
            // Copying the Header with the new flag lets areContentsTheSame detect the change when
            // expansion flips.
            if (it is Header) it.copy(expanded = isExpanded) else it
        }.toList()
    }
}
