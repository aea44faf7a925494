/*
 * Wraps an inflated item_action_button row: inflate inflates the layout, attaching it to the
 * parent only when asked, and hands the root to bind, which looks up the button and keeps both.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for item_action_button: the row's one button. */
class ActionButtonBinding private constructor(
    private val rootView: View,
    val actionButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActionButtonBinding =
            bind(inflater.inflate(R.layout.item_action_button, parent, attachToParent))

        /**
         * The button is found by the item_action_button id; a view without it makes the !! throw a
         * NullPointerException here.
         */
        fun bind(view: View): ActionButtonBinding = ActionButtonBinding(view, view.findViewById(R.id.item_action_button)!!)
    }
}
