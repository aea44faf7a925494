package o

class ObserverLookupLambda : (setDrawerShadow) -> DashboardCardBinding {

    override fun invoke(fragment: setDrawerShadow): DashboardCardBinding {
        // Binds the fragment's current root view on every call instead of caching the binding.
        return DashboardCardBinding.bind(fragment.requireView())
    }
}
