/*
 * Gives the activity hosting a fragment, looked up at call time.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider( private val fragment: Fragment ) : () -> FragmentActivity {
   /**
    * requireActivity throws when the fragment is not attached.
    */
   override fun invoke() = fragment.requireActivity()
}
