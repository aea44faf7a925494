package o

import android.view.View
import androidx.viewbinding.ViewBinding

/** The views of a detail screen's layout that o/ActivityDetailBindingBinder binds: its root. */
class ActivityDetailBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View) = ActivityDetailBinding(view)
    }
}
