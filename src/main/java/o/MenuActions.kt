/*
 * Lays out a vertical card with a title above a horizontally scrolling list of menu products.
 * Products the adapter reports are passed on to whichever selection listener is set at that
 * moment. setViewData replaces the list's contents through the adapter.
 */
package o

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct

/** The home's featured drinks card: a title over a row of a menu's products. */
class MenuActions(context: Context) : LinearLayout(context) {

    /** A product of the row was chosen. */
    fun interface ProductSelectedCallback {
        fun onProductSelected(product: OrderMenuProduct)
    }

    /** A product row was tapped. */
    fun interface ProductListener {
        fun onProductClick(product: OrderMenuProduct)
    }

    private var selectionListener: ProductSelectedCallback? = null
    private val titleView = TextView(context)
    /**
     * The lambda reads selectionListener on each call, so a listener set later still receives
     * products; until one is set, reported products are dropped.
     */
    private val adapter = OrderMenuProductAdapter { product -> selectionListener?.onProductSelected(product) }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(RecyclerView(context).also {
            // Horizontal, not reversed, so the products form a single left-to-right row.
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = adapter
        })
    }

    fun setSelectionListener(listener: ProductSelectedCallback) {
        selectionListener = listener
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setViewData(products: List<OrderMenuProduct>) {
        adapter.submitProducts(products)
    }
}
