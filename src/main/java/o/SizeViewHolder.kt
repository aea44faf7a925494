package o

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/** The size picker row (o.SizeItemBinder): its size button and the container of its size rows. */
class SizeViewHolder(
    private val rootView: View,
    val sizeButton: View,
    val container: LinearLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
