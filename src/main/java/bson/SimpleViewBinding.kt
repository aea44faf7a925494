package bson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding of a text row. */
class SimpleViewBinding private constructor(
    private val rootView: View,
    val text: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.cart_simple_view, parent, attachToParent))

        fun bind(root: View) = SimpleViewBinding(
            root,
            root.findViewById(R.id.cart_simple_text)!!,
        )
    }
}
