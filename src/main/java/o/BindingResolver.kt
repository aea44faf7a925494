/*
 * Binds the fragment's current root view, so it fails if called before the view exists.
 */
package o

import androidx.fragment.app.Fragment

class BindingResolver : (Fragment) -> FragmentOrderContainerBinding {

    override fun invoke(fragment: Fragment): FragmentOrderContainerBinding {
        return FragmentOrderContainerBinding.bind(fragment.requireView())
    }
}
