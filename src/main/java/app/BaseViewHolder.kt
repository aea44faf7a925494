package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row that shows one item of type T. Rows fill their views in bind or in bindData (the
 * holders override one or the other); bind hands on to bindData.
 */
abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(item: T) = bindData(item)

    open fun bindData(item: T) {
    }
}
