package o

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R
import standin.maps.MapView

/**
 * The views of fragment_stores_map: the map, toolbar and filters button, the directions and
 * location buttons, and the three bottom views (the stores sheet, the no-stores placeholder and
 * the footer) that the map screen switches between.
 */
class FragmentStoresMapBinding(
    private val rootView: View,
    val mapView: MapView,
    val toolbar: AppToolbar,
    val filtersButton: Button,
    val bottomContainer: View,
    val directionsButton: View,
    val locationButton: View,
    val sheet: Sheet,
    val noStores: Part,
    val footer: Part,
) : ViewBinding {
    override fun getRoot(): View = rootView

    fun rootView(): View = rootView

    /** The stores sheet: its tabs, list, "no favourites" text and the order button. */
    class Sheet(view: View) {
        val root: View = view
        val contentContainer: View = view.findViewById<View>(R.id.contentContainer)!!
        val sheetToolbar: View = view.findViewById<View>(R.id.sheetToolbar)!!
        val tabs: StoreTabs = view.findViewById<StoreTabs>(R.id.tabs)!!
        val emptyFavouritesLayout: View = view.findViewById<View>(R.id.emptyFavouritesLayout)!!
        val storesList: RecyclerView = view.findViewById<RecyclerView>(R.id.storesList)!!
        val favBtnLabel: TextView = view.findViewById<TextView>(R.id.favBtnLabel)!!
        val stFavouriteButton: Button = view.findViewById<Button>(R.id.stFavouriteButton)!!
        val counterText: TextView = view.findViewById<TextView>(R.id.counterText)!!
        val counterIcon: ImageView = view.findViewById<ImageView>(R.id.counterIcon)!!

        /** The tabs, as the favourites tab's action reaches them. */
        val screens: StoreTabs? get() = tabs
    }

    /** The "no favourites" view, as o/StoreSelectionListener names it. */
    val statsLayout: Part get() = Part(sheet.emptyFavouritesLayout)

    class Part(val root: View) {
        val layout: View get() = root
    }

    companion object {
        fun bind(view: View) = FragmentStoresMapBinding(
            view,
            view.findViewById<MapView>(R.id.mapView)!!,
            view.findViewById<AppToolbar>(R.id.toolbar)!!,
            view.findViewById<Button>(R.id.filtersButton)!!,
            view.findViewById<View>(R.id.bottomContainer)!!,
            view.findViewById<View>(R.id.directionsButton)!!,
            view.findViewById<View>(R.id.locationButton)!!,
            Sheet(view.findViewById<View>(R.id.storesSheet)!!),
            Part(view.findViewById<View>(R.id.storesNoStores)!!),
            Part(view.findViewById<View>(R.id.storesFooter)!!),
        )
    }
}
