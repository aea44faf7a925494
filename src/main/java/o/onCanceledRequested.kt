package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row's holder: binds one item of type T, and lets go of it when the row is recycled (o/createAndAddCallback). */
abstract class onCanceledRequested<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)

    open fun unbind() {}
}
