package o

import app.SignupBinding

/** Resolver binding the fragment's view. */
class ViewObserverResolver : (setDrawerShadow) -> unregisterAdapterDataObserver {
    /**
     * Binds SignupBinding on every call and requires shadow to already have a view.
     */
    override fun invoke(shadow: setDrawerShadow): unregisterAdapterDataObserver = SignupBinding.bind(shadow.requireView())
}
