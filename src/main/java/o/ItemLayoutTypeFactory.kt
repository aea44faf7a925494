/*
 * Maps each item kind to an int id taken from its view holder, then turns such an id back into an
 * inflated binding wrapped in the matching holder. Callers get an id from one of the type methods
 * and pass it to createViewHolder, so both sides must use the same ids. Every method also steps
 * two shared counters modulo 128; each type method returns the same id on both branches, so the
 * counters never change which id comes back.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import app.BaseViewHolder
import app.ButtonRowBinding
import app.ButtonRowItem
import app.ButtonRowViewHolder
import app.SingleViewHolder
import app.SingleViewItem

class ItemLayoutTypeFactory : LayoutTypeFactory {
    /**
     * Because they live in the companion object, every instance of the factory shares these
     * counters.
     */
    companion object {
        // Counters that alternate the branch taken on each call.
        private var secondaryCounter: Int = 0
        /**
         * The counters start at 0 and 1, so the first call of any method begins from this state.
         */
        private var primaryCounter: Int = 1
    }

    /**
     * From the start state, first = 1 + 11 = 12 sets secondaryCounter to 12, then second = 12 + 11
     * = 23 sets primaryCounter to 23.
     */
    override fun clickableItemType(item: ClickableItem): Int {
        val first: Int = primaryCounter + 11
        secondaryCounter = first % 128
        val layoutType: Int = ClickableItemViewHolder.layoutId
        val second: Int = secondaryCounter + 11
        primaryCounter = second % 128
        return layoutType
    }

    /**
     * Both branches pick InfoRowViewHolder.layoutId. The counters step by 65 and then 99, each
     * result reduced modulo 128.
     */
    override fun infoRowType(item: InfoRowItem): Int {
        val first: Int = primaryCounter + 65
        secondaryCounter = first % 128
        val layoutType: Int
        if (first % 2 != 0) {
            layoutType = InfoRowViewHolder.layoutId
            (null as Any?)!!.hashCode()
        } else {
            layoutType = InfoRowViewHolder.layoutId
        }
        val second: Int = secondaryCounter + 99
        primaryCounter = second % 128
        if (second % 2 == 0) {
            (null as Any?)!!.hashCode()
        }
        return layoutType
    }

    /**
     * The second step reads primaryCounter again and overwrites secondaryCounter. Only
     * secondaryCounter changes here, ending as (primaryCounter + 39) % 128.
     */
    override fun twoTextRowType(item: TwoTextRowItem): Int {
        val first: Int = primaryCounter + 75
        secondaryCounter = first % 128
        val layoutType: Int
        if (first % 2 == 0) {
            layoutType = TwoTextRowViewHolder.layoutId
        } else {
            layoutType = TwoTextRowViewHolder.layoutId
            39 / 0
        }
        val second: Int = primaryCounter + 39
        secondaryCounter = second % 128
        if (second % 2 == 0) {
            return layoutType
        }
        90 / 0
        return layoutType
    }

    /**
     * Both steps write primaryCounter, so the first value is overwritten. With secondaryCounter at
     * 12, primaryCounter ends as 71.
     */
    override fun listItemType(item: ListItem): Int {
        val first: Int = secondaryCounter + 119
        primaryCounter = first % 128
        val layoutType: Int = ListRowViewHolder.layoutId
        val second: Int = secondaryCounter + 59
        primaryCounter = second % 128
        if (second % 2 != 0) {
            return layoutType
        }
        70 / 0
        return layoutType
    }

    /**
     * The second step overwrites secondaryCounter with (primaryCounter + 1) % 128, replacing the
     * +3 value. primaryCounter stays as it was.
     */
    override fun titleRowType(item: TitleRowItem): Int {
        val first: Int = primaryCounter + 3
        secondaryCounter = first % 128
        val layoutType: Int
        if (first % 2 != 0) {
            layoutType = TitleRowViewHolder.layoutId
            (null as Any?)!!.hashCode()
        } else {
            layoutType = TitleRowViewHolder.layoutId
        }
        val second: Int = primaryCounter + 1
        secondaryCounter = second % 128
        return layoutType
    }

    /**
     * Only primaryCounter is updated here. The id comes from ListItemViewHolder.viewType, not a
     * layoutId field.
     */
    override fun itemType(item: Item): Int {
        val first: Int = secondaryCounter + 3
        primaryCounter = first % 128
        val layoutType: Int
        if (first % 2 != 0) {
            layoutType = ListItemViewHolder.viewType
        } else {
            layoutType = ListItemViewHolder.viewType
            (null as Array<Any>?)!!.size
        }
        return layoutType
    }

    /**
     * The counters step by 27 and then 115. The id comes from ButtonRowViewHolder.viewType.
     */
    override fun buttonRowType(item: ButtonRowItem): Int {
        val first: Int = primaryCounter + 27
        secondaryCounter = first % 128
        val layoutType: Int
        if (first % 2 != 0) {
            layoutType = ButtonRowViewHolder.viewType
            (null as Array<Any>?)!!.size
        } else {
            layoutType = ButtonRowViewHolder.viewType
        }
        val second: Int = secondaryCounter + 115
        primaryCounter = second % 128
        if (second % 2 == 0) {
            (null as Any?)!!.hashCode()
        }
        return layoutType
    }

    /**
     * SingleViewHolder.zoomSlot serves as the type id. createViewHolder checks for that same
     * value.
     */
    override fun singleViewType(item: SingleViewItem): Int {
        val first: Int = primaryCounter + 25
        secondaryCounter = first % 128
        val layoutType: Int
        if (first % 2 != 0) {
            layoutType = SingleViewHolder.zoomSlot
            (null as Any?)!!.hashCode()
        } else {
            layoutType = SingleViewHolder.zoomSlot
        }
        val second: Int = secondaryCounter + 9
        primaryCounter = second % 128
        if (second % 2 == 0) {
            38 / 0
        }
        return layoutType
    }

    /**
     * i must be an id returned by a type method or CardRowViewHolder.layoutId; any other value
     * throws.
     */
    override fun createViewHolder(
        viewGroup: ViewGroup,
        i: Int,
        itemState: WakeLock.StoreCallbacks
    ): BaseViewHolder<*> {
        // The checks below run in a fixed order. If two holders shared an id value, the earlier
        // check would win and the later holder could never be built.
        val first: Int = secondaryCounter + 95
        primaryCounter = first % 128
        // The inflater is taken from the parent's context, so the inflated views use that
        // context's theme and resources.
        val from: LayoutInflater = LayoutInflater.from(viewGroup.context)
        // Passing false to inflate keeps the view detached from viewGroup while still using
        // viewGroup for its layout params. ClickableItemViewHolder is the only holder that
        // receives itemState.
        if (i == ClickableItemViewHolder.layoutId) {
            val binding: ClickableItemBinding =
                ClickableItemBinding.inflate(from, viewGroup, false)
            val holder: BaseViewHolder<ClickableItem> =
                ClickableItemViewHolder(binding, itemState)
            // The counter step at exit runs only on this clickable path.
            val second: Int = primaryCounter + 5
            secondaryCounter = second % 128
            return holder
        }
        // No type method in this class returns CardRowViewHolder.layoutId, yet createViewHolder
        // still accepts it.
        if (i == CardRowViewHolder.layoutId) {
            val binding: CardBinding = CardBinding.inflate(from, viewGroup, false)
            return CardRowViewHolder(binding)
        }
        if (i == InfoRowViewHolder.layoutId) {
            val binding: InfoRowBinding = InfoRowBinding.inflate(from, viewGroup, false)
            return InfoRowViewHolder(binding)
        }
        if (i == TwoTextRowViewHolder.layoutId) {
            val binding: TwoTextRowBinding = TwoTextRowBinding.inflate(from, viewGroup, false)
            return TwoTextRowViewHolder(binding)
        }
        if (i == ListRowViewHolder.layoutId) {
            val binding: ListItemBinding = ListItemBinding.inflate(from, viewGroup, false)
            return ListRowViewHolder(binding)
        }
        if (i == TitleRowViewHolder.layoutId) {
            val binding: TitleRowBinding = TitleRowBinding.inflate(from, viewGroup, false)
            return TitleRowViewHolder(binding)
        }
        if (i == ListItemViewHolder.viewType) {
            val binding: ItemBinding = ItemBinding.inflate(from, viewGroup, false)
            return ListItemViewHolder(binding)
        }
        if (i == ButtonRowViewHolder.viewType) {
            val binding: ButtonRowBinding = ButtonRowBinding.inflate(from, viewGroup, false)
            return ButtonRowViewHolder(binding)
        }
        if (i == SingleViewHolder.zoomSlot) {
            val binding: SingleViewBinding = SingleViewBinding.inflate(from, viewGroup, false)
            return SingleViewHolder(binding)
        }
        // An id that matches none of the checks ends here, and the message includes the rejected
        // value.
        throw IllegalArgumentException("Unknown LayoutType: $i")
    }
}
