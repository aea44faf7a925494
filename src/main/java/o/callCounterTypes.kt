package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.BaseViewHolder
import app.ButtonRowItem
import app.SingleViewItem
import com.jaldara.kw.R

// The row factory o/ItemLayoutTypeFactory implements: a view type for each item kind, and the holder for it.
interface LayoutTypeFactory {
    fun clickableItemType(item: ClickableItem): Int
    fun infoRowType(item: InfoRowItem): Int
    fun twoTextRowType(item: TwoTextRowItem): Int
    fun listItemType(item: ListItem): Int
    fun titleRowType(item: TitleRowItem): Int
    fun itemType(item: Item): Int
    fun buttonRowType(item: ButtonRowItem): Int
    fun singleViewType(item: SingleViewItem): Int
    fun createViewHolder(viewGroup: ViewGroup, i: Int, itemState: WakeLock.StoreCallbacks): BaseViewHolder<*>
}

/** Item kinds the factory gives a view type for. */
interface ClickableItem
interface InfoRowItem
interface TwoTextRowItem
interface TitleRowItem

/** View binding for clickable_item_row: the tappable row. */
class ClickableItemBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ClickableItemBinding =
            ClickableItemBinding(inflater.inflate(R.layout.clickable_item_row, parent, attachToParent))
    }
}

/** View binding for info_row. */
class InfoRowBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): InfoRowBinding =
            InfoRowBinding(inflater.inflate(R.layout.info_row, parent, attachToParent))
    }
}

/** A row that reports a tap on it, with its position, to the list's callbacks. */
class ClickableItemViewHolder(binding: ClickableItemBinding, callbacks: WakeLock.StoreCallbacks) :
    BaseViewHolder<ClickableItem>(binding.root) {
    init {
        binding.root.setOnClickListener { callbacks.onItemClick(it, bindingAdapterPosition) }
    }

    companion object {
        val layoutId: Int = R.layout.clickable_item_row
    }
}

class InfoRowViewHolder(binding: InfoRowBinding) : BaseViewHolder<InfoRowItem>(binding.root) {
    companion object {
        val layoutId: Int = R.layout.info_row
    }
}

class TwoTextRowViewHolder(binding: TwoTextRowBinding) : BaseViewHolder<TwoTextRowItem>(binding.getRoot()) {
    companion object {
        val layoutId: Int = ModuleAvailabilityResponse.LayoutRes.onRequestPermissionsResult
    }
}

/** The holder of a ListItemBinding row (o/ListItemViewHolder holds the ItemBinding one). */
class ListRowViewHolder(binding: ListItemBinding) : BaseViewHolder<ListItem>(binding.getRoot()) {
    companion object {
        val layoutId: Int = ModuleAvailabilityResponse.ViewTypes.peekAvailableContext
    }
}

class TitleRowViewHolder(binding: TitleRowBinding) : BaseViewHolder<TitleRowItem>(binding.getRootView()) {
    companion object {
        val layoutId: Int = ModuleAvailabilityResponse.ViewTypes.onRetainCustomNonConfigurationInstance
    }
}

/** The holder of a CardBinding row (o.CardViewHolder is a card's view binding). */
class CardRowViewHolder(binding: CardBinding) : BaseViewHolder<Any>(binding.getRoot()) {
    companion object {
        val layoutId: Int = o.R.Layout.layoutId
    }
}
