package bson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding of a button row. */
class ButtonViewBinding private constructor(
    private val rootView: View,
    val button: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.cart_button_view, parent, attachToParent))

        fun bind(root: View) = ButtonViewBinding(
            root,
            root.findViewById(R.id.cart_button)!!,
        )
    }
}
