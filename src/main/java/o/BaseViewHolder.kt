package o

import android.view.View

abstract class BaseViewHolder(product: CustomisedProductView) : ProductRowView {
    val productView: CustomisedProductView = product

    private var current: View? = null

    override val view: View? get() = current

    fun productView(): CustomisedProductView = productView

    fun cardView(): View? = current

    /** Binds the holder's data to its view again. */
    open fun onBind() {
    }

    override fun refresh() = onBind()

    /** Lets go of what the tile holds when it leaves the dashboard. */
    open fun unbind() {
    }

    override fun release() = unbind()

    // Hands the previous view to the product view whenever it is replaced by a different one.
    open fun setView(view: View?) {
        val old = this.current
        this.current = view
        // The field is updated before this check, so setting the same view again changes nothing
        // and returns.
        if (old == view) return
        // This also runs on the first set, with null as the old view.
        productView.onViewReplaced(old)
    }
}
