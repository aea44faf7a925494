/*
 * Picks ViewModel creation extras for an owner: its own default extras when it provides them,
 * otherwise the empty set.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultExtrasProvider
import androidx.lifecycle.ViewModelStoreOwner as ViewModelOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun viewModels(owner: ViewModelOwner): CreationExtras =
    when (owner) {
        is DefaultExtrasProvider -> owner.getDefaultViewModelCreationExtras()
        else -> CreationExtras.Empty
    }
