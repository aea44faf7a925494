/*
 * Forwards clicks on the footer button to the fragment companion, which reloads the card.
 */
package o

import android.view.View

class ButtonClickListener(@JvmField val fragment:NoCardYetFragment):View.OnClickListener {
    override fun onClick(view:View?){
        NoCardYetFragment.onItemClick(fragment,view)
    }
}
