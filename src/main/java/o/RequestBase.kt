package o

import android.view.View

/** A previous orders row whose binding (o/GeofenceTriggers) is its event: bind hands the entry to onEvent. */
abstract class RequestBase<T>(view: View) : PreviousOrderViewHolder<T>(view) {
    abstract fun onEvent(data: T)

    override fun bind(item: T) = onEvent(item)
}

/** A row's layout, as o/GeofenceTriggers reads its root. */
interface CursorHolder {
    fun rootView(): View
}
