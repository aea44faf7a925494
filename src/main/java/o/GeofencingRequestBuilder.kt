/*
 * Binds one menu entry into a row whose nested RecyclerView shows either a horizontal list of
 * products or a vertical list of child entries, chosen by the viewType given at construction. bind
 * casts the item and passes it to bindItem, which fills the quantity, the name and the nested
 * list, reusing the nested adapter when its type already matches. unbind clears the button
 * listener set during binding, and the companion passes clicks to the optional stub.
 */
package o

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

open class GeofencingRequestBuilder(
    private val holder: getConditionalUserProperties,
    private val recycledPool: BaseAdapter2.RecyclerPool,
    private var stub: OrderListAdapter.Stub?,
    private val listener: OrderMenuProductAdapter2.ProductSelectionListener?,
    private val viewType: Int
): ItemBindingViewHolder<Any?>(holder.containerView)  {

    override fun bind(item: Any?) {
        bindItem(item as OrderMenuViewData)
    }

    fun bindItem(item: OrderMenuViewData) {
        // A null list and an empty list both count as absent. The quantity view and its button
        // listener depend on either list having entries.
        val hasProducts = item.products?.isNotEmpty() ?: false
        val hasChildren = item.children?.isNotEmpty() ?: false
        val productAmount = item.getQuantity()
        with(holder) {
            quantity.run {
                visibility = if (hasProducts || hasChildren) View.VISIBLE else View.GONE
                if (hasProducts || hasChildren) {
                    button.setOnClickListener(addGeofence(this@GeofencingRequestBuilder, item))
                }
                text = context.getString(
                    ModuleAvailabilityResponse.Style.removeOnConfigurationChangedListener,
                    productAmount.toString()
                )
            }
            price.text = item.getName().i18n()
            recyclerView.run {
                when (viewType) {
                    // horizontal list of products
                    3 -> {
                        // An existing OrderMenuProductAdapter2 is reused as is. Only a newly
                        // created one gets the horizontal layout manager and the selection
                        // listener.
                        val adapter =
                            (adapter as? OrderMenuProductAdapter2) ?: OrderMenuProductAdapter2()
                                .apply {
                                    this@run.adapter = this
                                    this@run.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                                    setOnProductSelectedListener(listener)
                                }
                        // Direct products are used when there are any; otherwise the products of
                        // all nested children are flattened in. If both lists are null, nothing is
                        // set.
                        item.products?.takeIf { it.isNotEmpty() }?.let(adapter::setProducts)
                            ?: item.children?.let { children ->
                                val products = flattenProducts(children)
                                adapter.setProducts(products)
                            }
                    }
                    // vertical list of nested menu entries
                    1 -> {
                        val adapter = (adapter as? OrderListAdapter) ?: OrderListAdapter().apply {
                            this@run.adapter = this
                            this@run.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            setStub(stub)
                            setViewType(2)
                        }
                        item.children?.let(adapter::setItems)
                    }
                    else -> {
                        // Any viewType other than 3 or 1 fails here at bind time, not at
                        // construction.
                        throw IllegalStateException("MENU_ITEM should be handled in another adapter")
                    }
                }
                itemAnimator = null
                // Sharing the pool lets nested lists in different rows reuse each other's view
                // holders.
                setRecycledViewPool(recycledPool)
            }
        }
    }

    /**
     * Works depth-first: each child adds its own products, then those of its descendants. For
     * example, A (products p1, child B with p2) followed by C (p3) gives p1, p2, p3.
     */
    private fun flattenProducts(list: List<OrderMenuViewData>): List<OrderMenuProduct> =
        list.flatMap { child ->
            mutableListOf<OrderMenuProduct>().apply {
                child.products?.let(this::addAll)
                child.children?.let { addAll(flattenProducts(it)) }
            }
        }

    override fun unbind() {
        // Clearing the button's listener means clicks after recycling notify nothing until the
        // next bind sets it again.
        holder.button.setOnClickListener(null)
    }

    companion object {
        /**
         * The view is unused, and with a null stub the click does nothing.
         */
        private fun notifyStub(child: GeofencingRequestBuilder, item: OrderMenuViewData, view: View) {
            child.stub?.asInterface(item)
        }

        @JvmStatic
        fun onItemClick(child: GeofencingRequestBuilder, item: OrderMenuViewData, view: View) {
            notifyStub(child, item, view)
        }
    }
}
