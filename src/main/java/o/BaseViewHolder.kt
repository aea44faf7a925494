package o

import android.view.View

abstract class BaseViewHolder(val productView: CustomisedProductView) : ProductRowView {
    private var view: View? = null

    override fun getView(): View? = view

    /** Binds the holder's data to its view again. */
    open fun onBind() {
    }

    override fun refresh() = onBind()

    override fun release() {
    }

    // Hands the previous view to the product view whenever it is replaced by a different one.
    open fun setView(view: View?) {
        val old = this.view
        this.view = view
        // The field is updated before this check, so setting the same view again changes nothing
        // and returns.
        if (old == view) return
        // This also runs on the first set, with null as the old view.
        productView.onViewReplaced(old)
    }
}
