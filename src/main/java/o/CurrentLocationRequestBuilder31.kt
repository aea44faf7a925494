package o

import kotlin.jvm.internal.Lambda

class CurrentLocationRequestBuilder31 : Lambda<unregisterAdapterDataObserver>(1), (setDrawerShadow) -> unregisterAdapterDataObserver {
    fun bindView(fragment: setDrawerShadow): unregisterAdapterDataObserver {
        // The cast throws ClassCastException if the bound object is not an
        // unregisterAdapterDataObserver.
        return ActivityDetailBinding.bind(fragment.requireView()) as unregisterAdapterDataObserver
    }

    override operator fun invoke(fragment: setDrawerShadow): unregisterAdapterDataObserver {
        return bindView(fragment)
    }
}
