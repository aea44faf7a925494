package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import java.util.Date

/** A row of PreviousOrderAdapter, bound to one entry of the previous orders. */
abstract class PreviousOrderViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}

/** The row kinds of PreviousOrderAdapter. */
object PreviousOrderViewTypes {
    object Ids {
        const val ITEM_HEADER = 0
        const val ITEM_RECEIPT_PRODUCT = 1
        const val ITEM_GIFT_RECEIPT_HEADER = 2
        const val ITEM_FOOTER = 3
    }
}

/** An entry's id, which the adapter's differ matches rows by. */
val PreviousOrderViewData.id: String get() = viewDataId

/** A header row (a receipt's or a gift receipt's): a tap on it (o/PreviousOrderRowClickListener) opens its receipt. */
abstract class getIntervalMillis<T : PreviousOrderViewData>(
    view: View,
    private val listener: PreviousOrderAdapter.PreviousOrderListener?,
) : PreviousOrderViewHolder<T>(view) {
    companion object {
        @JvmStatic
        fun dispatchClick(holder: getIntervalMillis<*>, data: PreviousOrderViewData, view: View?) {
            holder.listener?.onHeaderAction(data as PreviousOrderViewData.HeaderActionViewData)
        }
    }
}

/** A receipt's header (its date); a tap opens the receipt. */
class ReceiptHeaderViewHolder(
    private val binding: ItemReceiptHeaderBinding,
    listener: PreviousOrderAdapter.PreviousOrderListener?,
) : getIntervalMillis<PreviousOrderViewData.ReceiptHeaderViewData>(binding.root, listener) {
    override fun bind(item: PreviousOrderViewData.ReceiptHeaderViewData) {
        binding.label.text = Formatters.formatDate(Date(item.date), Formatters.Pattern.TIME_DATE)
        binding.root.setOnClickListener(PreviousOrderRowClickListener(this, item))
    }
}

/** A gift receipt's header (its date); a tap opens the receipt. */
class HeaderViewHolder(
    private val binding: ItemOrderHeaderBinding,
    listener: PreviousOrderAdapter.PreviousOrderListener?,
) : getIntervalMillis<PreviousOrderViewData.GiftReceiptHeaderViewData>(binding.root, listener) {
    override fun bind(item: PreviousOrderViewData.GiftReceiptHeaderViewData) {
        binding.label.text = Formatters.formatDate(Date(item.date), Formatters.Pattern.TIME_DATE)
        binding.root.setOnClickListener(PreviousOrderRowClickListener(this, item))
    }
}

/**
 * A product of a receipt: a tap orders it again, Customise opens it with its customisations and,
 * where favourites are supported (showStars), the star makes it a favourite; showCheckout offers the
 * customisation.
 */
class ReceiptProductViewHolder(
    private val binding: ItemReceiptProductBinding,
    private val listener: PreviousOrderAdapter.PreviousOrderListener?,
    private val showStars: Boolean,
    private val showCheckout: Boolean,
) : PreviousOrderViewHolder<PreviousOrderViewData.ReceiptProductViewData>(binding.root) {
    override fun bind(item: PreviousOrderViewData.ReceiptProductViewData) {
        binding.title.text = item.name.text
        binding.customisations.text = item.customisationLabel
        binding.customisations.visibility = if (item.customisationsVisible) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { listener?.onProductSelect(item) }
        binding.editButton.visibility = if (showCheckout) View.VISIBLE else View.GONE
        binding.editButton.setOnClickListener { listener?.onProductEdit(item) }
        binding.favouriteButton.visibility = if (showStars) View.VISIBLE else View.GONE
        binding.favouriteButton.isEnabled = !item.isFavourite && !item.favouriteInProgress
        binding.favouriteButton.setOnClickListener { listener?.onProductClick(item) }
    }
}

/** The list's closing line. */
class FooterViewHolder(
    private val binding: ItemOrderFooterBinding,
) : PreviousOrderViewHolder<PreviousOrderViewData.Checkout>(binding.root) {
    override fun bind(item: PreviousOrderViewData.Checkout) {
        binding.label.text = item.title
    }
}
