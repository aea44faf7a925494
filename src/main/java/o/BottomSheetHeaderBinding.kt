package o

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for a bottom sheet's header: its title and close button. */
class BottomSheetHeaderBinding private constructor(
    private val rootView: View,
    val title: TextView,
    val closeButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(root: View) = BottomSheetHeaderBinding(
            root,
            root.findViewById(R.id.sheet_title)!!,
            root.findViewById(R.id.sheet_close_button)!!,
        )
    }
}
