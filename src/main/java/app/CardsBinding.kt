/*
 * Inflates the card list layout and looks up its list, a FooterView, by id.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** Views of the card list's layout (cards). */
class CardsBinding(private val rootView: View, val innerView: FooterView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): CardsBinding {
            val root = inflater.inflate(R.layout.cards, parent, attach)
            // The lookup is asserted non-null, so a layout without cards_list throws here.
            return CardsBinding(root, root.findViewById(R.id.cards_list)!!)
        }
    }
}
