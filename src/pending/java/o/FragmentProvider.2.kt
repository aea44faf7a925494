/*
 * Returns the fragment it was constructed with on every call.
 */
package o

import androidx.fragment.app.Fragment

class FragmentProvider( private val fragment: Fragment ) : () -> Fragment {
   override fun invoke() = fragment
}
