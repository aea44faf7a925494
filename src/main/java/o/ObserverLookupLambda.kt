/*
 * Binds the dashboard card layout to a fragment's view, throwing when the fragment has no view.
 */
package o

import androidx.fragment.app.Fragment

class ObserverLookupLambda : (Fragment) -> DashboardCardBinding {

    override fun invoke(fragment: Fragment): DashboardCardBinding {
        return DashboardCardBinding.bind(fragment.requireView())
    }
}
