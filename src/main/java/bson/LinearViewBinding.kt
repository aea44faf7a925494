package bson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding of a divider. */
class LinearViewBinding private constructor(
    private val rootView: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.cart_linear_view, parent, attachToParent))

        fun bind(root: View) = LinearViewBinding(
            root,
        )
    }
}
