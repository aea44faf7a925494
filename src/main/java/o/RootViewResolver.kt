/*
 * Casts the argument to Fragment and binds RootViewBinding to its view; requireView throws when
 * the fragment has none.
 */
package o

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

internal class RootViewResolver : (Any?) -> Any? {

    override fun invoke(fragment: Any?): ViewBinding {
        return RootViewBinding.bind((fragment as Fragment).requireView())
    }
}
