/*
 * Maps a HostFragment to the ViewTreeOwner found from its view, and returns null when the lookup
 * finds none.
 */
package o

import kotlin.jvm.internal.Lambda

class ViewModelObserverLambda : Lambda<ViewTreeOwner?>(1), Function1<HostFragment, ViewTreeOwner?> {

    // Finds the owner registered on the fragment's view tree
    fun findObserver(settingsPreferencesViewModel: HostFragment): ViewTreeOwner? {
        // The nullable cast lets a null result through but throws if the lookup returns any other
        // type.
        return ViewTreeLookup.findOwner(settingsPreferencesViewModel.requireView()) as ViewTreeOwner?
    }

    override fun invoke(settingsPreferencesViewModel: HostFragment): ViewTreeOwner? {
        return findObserver(settingsPreferencesViewModel)
    }
}
