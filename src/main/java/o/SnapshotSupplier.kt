/*
 * Defers building a CardViewModel: it keeps the container and, on every invoke, resolves
 * CardBalanceLoader, Guard, Timer and PermissionProvider, then constructs a new view model.
 */
package o

import o.ModuleScope as Container

internal class SnapshotSupplier(val container: Container) : Function0<CardViewModel> {
    override fun invoke(): CardViewModel {
        return create()
    }

    fun create(): CardViewModel {
        return CardViewModel(container.get(CardBalanceLoader::class, null, null), container.get(Guard::class, null, null), container.get(Timer::class, null, null), container.get(PermissionProvider::class, null, null))
    }
}
