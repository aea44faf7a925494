/*
 * Routes clicks on the fragment's main button to the companion, which starts the card request.
 */
package o

import android.view.View

class FragmentClickListener(@JvmField val fragment:NoCardYetFragment):View.OnClickListener
{
    override fun onClick(view:View?){
        NoCardYetFragment.onRequestClick(fragment,view)
    }
}
