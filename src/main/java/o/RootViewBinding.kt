package o

import android.view.View
import androidx.viewbinding.ViewBinding

/** A binding that hands out its layout's root (ContentBinding). */
interface RootViewBinding : ViewBinding {
    companion object {
        /** Binds a screen's view as it stands: the binding hands out that view as its root (RootViewResolver). */
        @JvmStatic
        fun bind(view: View): RootViewBinding = ViewRoot(view)
    }

    private class ViewRoot(private val view: View) : RootViewBinding {
        override fun getRoot(): View = view
    }
}
