package o

import android.view.View
import app.FooterView

/** A list row that is bound to one item. */
open class BindableViewHolder(view: View) : FooterView.Holder(view) {
    var item: Any? = null
        private set

    open fun bind(attributes: Any?) {
        item = attributes
    }
}
