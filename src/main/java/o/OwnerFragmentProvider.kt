/*
 * Supplier that returns the fragment it was built with on every call.
 */
package o

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val ownerFragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return ownerFragment
    }
}
