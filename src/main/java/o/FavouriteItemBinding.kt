/*
 * Holds the views of one favourite_item row: the root, the name and products text, and the delete
 * and edit views.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of favourite_item: the favourite's name, its customisations and its delete and edit actions. */
class FavouriteItemBinding(
    private val rootView: View,
    val favouriteName: TextView,
    val favouriteProducts: TextView,
    val deleteButton: View,
    val editButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FavouriteItemBinding {
            // Each findViewById is asserted non-null, so inflate throws if the layout lacks any of
            // the four ids.
            val view = inflater.inflate(R.layout.favourite_item, parent, attach)
            return FavouriteItemBinding(
                view, view.findViewById(R.id.favouriteName)!!, view.findViewById(R.id.favouriteProducts)!!,
                view.findViewById(R.id.deleteButton)!!, view.findViewById(R.id.editButton)!!
            )
        }
    }
}
