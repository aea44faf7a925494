/*
 * Gives fragment_deletion typed access to its action button: bind looks the button up under the
 * given root view, and getRoot returns that root.
 */
package app

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for fragment_deletion. */
class FragmentDeletionBinding private constructor(private val rootView: View, val actionButton: Button) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Throws NullPointerException when the view holds no action_button.
         */
        fun bind(view: View): FragmentDeletionBinding =
            FragmentDeletionBinding(view, view.findViewById<Button>(R.id.action_button)!!)
    }
}
