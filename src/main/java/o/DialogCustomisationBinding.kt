/*
 * bind looks up each view by id under the given root and wraps the toolbar in ToolbarLayout. The
 * root itself becomes the binding's root.
 */
package o

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of dialog_customisation: the toolbar, the options' list, and the reset and apply buttons. */
class DialogCustomisationBinding private constructor(
    private val rootView: View,
    val toolbarLayout: ToolbarLayout,
    val recyclerView: RecyclerView,
    val resetButton: Button,
    val applyButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /**
     * Holds only the toolbar, reached as toolbarLayout.toolbar.
     */
    class ToolbarLayout(val toolbar: Toolbar)

    companion object {
        /**
         * A missing id makes !! throw NullPointerException before any binding is built. The
         * private constructor leaves bind as the only way to get one.
         */
        fun bind(view: View): DialogCustomisationBinding = DialogCustomisationBinding(
            view,
            ToolbarLayout(view.findViewById(R.id.customisation_toolbar)!!),
            view.findViewById(R.id.customisation_recycler_view)!!,
            view.findViewById(R.id.customisation_reset_button)!!,
            view.findViewById(R.id.customisation_apply_button)!!,
        )
    }
}
