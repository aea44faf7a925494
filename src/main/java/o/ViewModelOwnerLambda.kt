/*
 * Returns the captured fragment, so the fragment owns the view model store.
 */
package o

import androidx.fragment.app.Fragment

class ViewModelOwnerLambda(private val shadow: Fragment) :
    () -> Fragment {
    override operator fun invoke(): Fragment = shadow
}
