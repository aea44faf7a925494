/*
 * Inflates or wraps an item_event row and keeps its name TextView. inflate passes the new view to
 * bind, so both entry points find the view in the same way.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for item_event: the event's name. */
class ItemEventBinding private constructor(private val rootView: View, val nameView: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemEventBinding =
            bind(inflater.inflate(R.layout.item_event, parent, attachToParent))

        /**
         * If the view has no R.id.item_event_name, the !! throws NullPointerException before any
         * binding is built.
         */
        fun bind(view: View): ItemEventBinding = ItemEventBinding(view, view.findViewById(R.id.item_event_name)!!)
    }
}
