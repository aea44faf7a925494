package o

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of fragment_product_detail: the product's image and name, its customisations, and the progress. */
class FragmentProductDetailBinding(
    private val rootView: View,
    val productImage: ImageView,
    val productName: TextView,
    val progressBar: ProgressBar,
    val customisationList: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View) = FragmentProductDetailBinding(
            view, view.findViewById(R.id.productImage)!!, view.findViewById(R.id.productName)!!,
            view.findViewById(R.id.progressBar)!!, view.findViewById(R.id.customisationList)!!,
        )
    }
}
