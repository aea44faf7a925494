package app

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list row built on a view binding; subclasses add what their kind of item shows. */
open class BindingViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    open fun bind(item: T) {
    }
}
