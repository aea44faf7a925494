package o

import app.SignupBinding
import androidx.viewbinding.ViewBinding

/** Resolver binding the fragment's view. */
class ViewObserverResolver : (setDrawerShadow) -> ViewBinding {
    /**
     * Binds SignupBinding on every call and requires shadow to already have a view.
     */
    override fun invoke(shadow: setDrawerShadow): ViewBinding = SignupBinding.bind(shadow.requireView())
}
