/*
 * Specializes LifecycleViewBindingProperty for BindingHost types; onGetStatsCompleted returns the
 * host it is given, unchanged.
 */
package app

import com.jaldara.emea.utils.view_binding.LifecycleViewBindingProperty

internal class HostBindingProperty<A : BindingHost, T : Binding>(
    function: (A) -> T,
) : LifecycleViewBindingProperty<A, T>(function) {

    override fun onGetStatsCompleted(parcel: A): A {
        return parcel
    }
}
