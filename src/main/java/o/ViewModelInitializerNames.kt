package o

import android.content.ComponentCallbacks
import app.getKoinScope

// What o/ViewModelInitializer names: the screen whose view model it resolves (a fragment, which
// gives the default creation extras), the owner of the store it is kept in, and the screen's scope.

typealias StoreOwner = androidx.fragment.app.Fragment

typealias HasStore = androidx.lifecycle.ViewModelStoreOwner

fun resolveOwner(component: ComponentCallbacks): Scope = component.getKoinScope()
