/*
 * Binds the store confirmation dialog's views by id. Each lookup throws a NullPointerException
 * when the layout lacks that id.
 */
package app

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R
import standin.maps.MapView

/** The views of dialog_store_confirm_selection: the store's map preview, name and address, the message and the two buttons. */
class DialogStoreConfirmSelectionBinding(
    private val rootView: View,
    val mapView: MapView,
    val titleText: TextView,
    val addressLine1Text: TextView,
    val addressLine2Text: TextView,
    val addressLine3Text: TextView,
    val messageText: TextView,
    val positiveButton: Button,
    val negativeButton: Button,
) : ViewBinding {
    /**
     * The root is the view passed to bind itself, not a child found inside it.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The arguments follow the constructor's order: map, title, three address lines, message,
         * then the positive and negative buttons. Swapping two TextView ids would still compile.
         */
        fun bind(view: View) = DialogStoreConfirmSelectionBinding(
            view,
            view.findViewById<MapView>(R.id.mapView)!!,
            view.findViewById<TextView>(R.id.titleText)!!,
            view.findViewById<TextView>(R.id.addressLine1Text)!!,
            view.findViewById<TextView>(R.id.addressLine2Text)!!,
            view.findViewById<TextView>(R.id.addressLine3Text)!!,
            view.findViewById<TextView>(R.id.messageText)!!,
            view.findViewById<Button>(R.id.positiveButton)!!,
            view.findViewById<Button>(R.id.negativeButton)!!,
        )
    }
}
