package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of a button row (layout item_button_stats): the label over the button (app/ButtonItemViewHolder). */
class ButtonItemBinding private constructor(
    private val rootView: View,
    @JvmField val statsLabel: TextView,
    @JvmField val actionButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ButtonItemBinding {
            val view = inflater.inflate(R.layout.item_button_stats, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): ButtonItemBinding =
            ButtonItemBinding(view, view.requireViewById(R.id.button_item_stats_label), view.requireViewById(R.id.button_item_action))
    }
}

/** A row holder on a view binding that binds any item (app/ButtonItemViewHolder's base). */
typealias AnyBindingViewHolder = BindingViewHolder<Any?>
