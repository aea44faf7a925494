package o

import android.view.View

/** A list row's holder: binds one item of type T, and lets go of it when the row is recycled (o/ItemClickViewHolder). */
abstract class ItemBindingViewHolder<T>(view: View) : `FragmentManagerState$1`.newArray(view) {
    abstract fun bind(item: T)

    /** The same as bind, under the name o/useViewLifecycleWhenInFragment calls. */
    fun `IPackageStatsObserver$Stub`(item: T) = bind(item)

    open fun unbind() {}
}
