package o

import android.view.View

/** The card screen's child binding: the view under R.id.bindingContainer (o/CardViewFinder). */
class ChildViewBinding private constructor(private val root: View) : unregisterAdapterDataObserver {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun bind(view: View?): ChildViewBinding = ChildViewBinding(view!!)
    }
}
