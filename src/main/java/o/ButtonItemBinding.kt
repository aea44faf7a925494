package o

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding

/** The views of a list row that holds one button, as o.ClickBinder reads them. */
class ButtonItemBinding(private val rootView: View, @JvmField val button: Button) : ViewBinding {
    override fun getRoot(): View = rootView
}
