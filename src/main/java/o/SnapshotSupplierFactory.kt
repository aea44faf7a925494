/*
 * Returns a SnapshotSupplier bound to the given container instead of a view model, so the
 * dependency lookups wait until that supplier is invoked.
 */
package o

import o.ModuleScope as Container

internal class SnapshotSupplierFactory : Function2<Container, Args, Function0<CardViewModel>> {
    override fun invoke(container: Container, arguments: Args): Function0<CardViewModel> {
        return createSupplier(container, arguments)
    }

    fun createSupplier(container: Container, arguments: Args): Function0<CardViewModel> {
        return SnapshotSupplier(container)
    }

    companion object {
        @JvmField
        val INSTANCE = SnapshotSupplierFactory()
    }
}
