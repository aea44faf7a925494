/*
 * Binds SignupBinding to a fragment's view; requireView throws if the fragment has no view yet.
 */
package o

import androidx.fragment.app.Fragment
import app.SignupBinding
import androidx.viewbinding.ViewBinding

/** Resolver binding the fragment's view. */
class ViewObserverResolver : (Fragment) -> ViewBinding {
    override fun invoke(shadow: Fragment): ViewBinding = SignupBinding.bind(shadow.requireView())
}
