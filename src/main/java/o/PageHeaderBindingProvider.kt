/*
 * Binds PageHeaderBinding to a fragment's root view when invoked.
 */
package o

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

class PageHeaderBindingProvider : (Fragment) -> ViewBinding {

    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws when the fragment has no view yet.
        return PageHeaderBinding.bind( fragment.requireView() )
    }
}
