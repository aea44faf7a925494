/*
 * Finds the store filters dialog's two lists and two buttons by id in an inflated root and exposes
 * them as typed fields.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of dialog_store_filters: the feature and amenity lists, the clear and apply buttons. */
class DialogStoreFiltersBinding(
    private val rootView: View,
    val featureList: RecyclerView,
    val amenityList: RecyclerView,
    val nextButton: View,
    val applyButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Any of the four ids missing from the layout makes bind throw a NullPointerException.
         */
        fun bind(view: View) = DialogStoreFiltersBinding(
            view,
            view.findViewById<RecyclerView>(R.id.featureList)!!,
            view.findViewById<RecyclerView>(R.id.amenityList)!!,
            view.findViewById<View>(R.id.nextButton)!!,
            view.findViewById<View>(R.id.applyButton)!!,
        )
    }
}
