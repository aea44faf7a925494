/*
 * Binds a folder picker row's layout to typed views: inflate inflates view_folder_picker_item and
 * hands the result to bind, which looks up the icon, title, subtitle and price views by id.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for view_folder_picker_item: the image and the three texts of a picker row. */
class ViewFolderPickerItemBinding private constructor(
    private val rootView: View,
    val iconView: ImageView,
    val titleView: TextView,
    val subtitleView: TextView,
    val priceView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The parent supplies the layout params, and attachToParent decides whether the inflated
         * layout is added to it.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewFolderPickerItemBinding =
            bind(inflater.inflate(R.layout.view_folder_picker_item, parent, attachToParent))

        /**
         * If any of the four ids is missing, findViewById gives null and the !! throws a
         * NullPointerException instead of yielding a binding.
         */
        fun bind(view: View): ViewFolderPickerItemBinding = ViewFolderPickerItemBinding(
            view,
            view.findViewById(R.id.folder_picker_icon)!!,
            view.findViewById(R.id.folder_picker_title)!!,
            view.findViewById(R.id.folder_picker_subtitle)!!,
            view.findViewById(R.id.folder_picker_price)!!,
        )
    }
}
