/*
 * Inflates the store locator layout and looks up its seven child views once, keeping them beside
 * the root.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of fragment_store_locator (o/ActivityTransition); its bottom holds the content and overlay slots. */
class FragmentLayoutBinding(
    private val rootView: View,
    val storesList: RecyclerView,
    val loading: ProgressBar,
    val selectedStore: TextView,
    val closeStore: ImageButton,
    val locationButton: Button,
    val buttonNearby: Button,
    val buttonNearbyfav: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): FragmentLayoutBinding {
            // Inflated with no parent and left unattached, so the caller must add the root to a
            // container itself; layout params declared on the root are not applied without a
            // parent.
            val view = inflater.inflate(R.layout.fragment_store_locator, null, false)
            // The lookups use the locator-prefixed ids, not the field names, so
            // locatorButtonNearbyFav fills buttonNearbyfav. Each is forced with !!, so a missing
            // id throws here.
            return FragmentLayoutBinding(
                view, view.findViewById(R.id.locatorStoresList)!!, view.findViewById(R.id.locatorLoading)!!,
                view.findViewById(R.id.locatorSelectedStore)!!, view.findViewById(R.id.locatorCloseStore)!!,
                view.findViewById(R.id.locatorLocationButton)!!,
                view.findViewById(R.id.locatorButtonNearby)!!, view.findViewById(R.id.locatorButtonNearbyFav)!!
            )
        }
    }
}
