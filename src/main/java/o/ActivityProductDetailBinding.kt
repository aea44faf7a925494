package o

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of activity_product_detail: the product screen's container and its footer's. */
class ActivityProductDetailBinding(private val rootView: View, val fragmentContainer: FrameLayout, val footerContainer: FrameLayout) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View) = ActivityProductDetailBinding(view, view.findViewById(R.id.fragment_container)!!, view.findViewById(R.id.footerContainer)!!)
    }
}
