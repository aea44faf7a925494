/*
 * Supplies the same fragment it was built with on every call.
 */
package o

import androidx.fragment.app.Fragment

class OwnerViewModelLambda(private val viewModel: Fragment) : () -> Fragment {


    override fun invoke(): Fragment = viewModel
}
