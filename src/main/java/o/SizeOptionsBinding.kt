package o

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The size options section (o.SizeOptionsAdapter): header, footer and the options' container. */
class SizeOptionsBinding(
    private val rootView: View,
    val button: View,
    val subtitleView: TextView,
    val footerView: TextView,
    val itemsContainer: LinearLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
