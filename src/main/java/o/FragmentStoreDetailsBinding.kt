package o

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of fragment_store_details: the store's rows and the progress while it loads. */
class FragmentStoreDetailsBinding private constructor(
    private val rootView: View,
    val recyclerView: RecyclerView,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View) = FragmentStoreDetailsBinding(
            view,
            view.findViewById(R.id.recyclerView)!!,
            view.findViewById(R.id.progressBar)!!,
        )
    }
}
