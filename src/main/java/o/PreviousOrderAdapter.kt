package o

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData

/**
 * Stands for the first commit's previous orders list (src/pending/java/o/PreviousOrderAdapter.kt, whose four row
 * bindings, holders and differ are in no file and whose listener and list members differ from what the order list
 * calls): one text row per entry, a product row opening the product as it was ordered, a receipt's header (its date)
 * opening the receipt.
 */
class PreviousOrderAdapter(
    private val showStars: Boolean,
    private val showCheckout: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onNavigateToStore(store: PreviousOrderViewData.ReceiptStoreViewData)
        fun openReceipt(data: String)
        fun onReceiptProductSelected(item: PreviousOrderViewData.ReceiptProductViewData)
        fun onReceiptProductCustomise(item: PreviousOrderViewData.ReceiptProductViewData)
        fun onReceiptProductFavourite(item: PreviousOrderViewData.ReceiptProductViewData)
    }

    private var listener: Listener? = null
    private val items = mutableListOf<PreviousOrderViewData>()

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** Replaces the items; true when the new list differs from the one shown. */
    fun submitItems(newItems: List<PreviousOrderViewData>): Boolean {
        val changed = newItems != items
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
        return changed
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val text = holder.itemView.findViewById<TextView>(android.R.id.text1)!!
        text.text = (item as? PreviousOrderViewData.ReceiptProductViewData)?.name?.text
            ?: (item as? PreviousOrderViewData.ReceiptHeaderViewData)?.let { Formatters.formatDate(Date(it.date), Formatters.Pattern.TIME_DATE) }
            ?: item.viewDataId
        holder.itemView.setOnClickListener {
            if (item is PreviousOrderViewData.ReceiptProductViewData) listener?.onReceiptProductSelected(item)
            // A receipt's header opens the receipt.
            if (item is PreviousOrderViewData.ReceiptHeaderViewData) listener?.openReceipt(item.id)
        }
    }
}
