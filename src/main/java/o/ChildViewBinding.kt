package o

import android.view.View
import androidx.viewbinding.ViewBinding

/** The card screen's child binding: the view under R.id.bindingContainer (o/CardViewFinder). */
class ChildViewBinding private constructor(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun bind(view: View?): ChildViewBinding = ChildViewBinding(view!!)
    }
}
