package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/**
 * The views of nearby_store_item, a row of the stores list: the part whose tap selects the store
 * (name and distance), its hours, the selection mark, the favourite button and the directions
 * label; a tap elsewhere on the row opens the store. The status label (closed or unavailable)
 * stands in the hours' place when o/NearbyStoreViewHolder shows it.
 */
class NearbyStoreItemBinding private constructor(
    private val rootView: View,
    val rootLayout: View,
    val nameText: TextView,
    val distanceText: TextView,
    val hoursText: TextView,
    val radioButton: RadioButton,
    val imageButton: ImageButton,
    val directionsText: TextView,
    val statusView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The hours, shown while the store is open (o/NearbyStoreViewHolder). */
    val titleView: TextView get() = hoursText

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NearbyStoreItemBinding =
            bind(inflater.inflate(R.layout.nearby_store_item, parent, attachToParent))

        fun bind(view: View) = NearbyStoreItemBinding(
            view,
            view.findViewById(R.id.rootLayout)!!,
            view.findViewById(R.id.nameText)!!,
            view.findViewById(R.id.distanceText)!!,
            view.findViewById(R.id.hoursText)!!,
            view.findViewById(R.id.radioButton)!!,
            view.findViewById(R.id.imageButton)!!,
            view.findViewById(R.id.directionsText)!!,
            view.findViewById(R.id.statusText)!!,
        )
    }
}

/** The name o/StoreViewHolder knows the row's binding under. */
typealias StoreViewBinding = NearbyStoreItemBinding

/** The same, as o/NearbyStoreViewHolder names it. */
typealias StoreItemBinding = NearbyStoreItemBinding
