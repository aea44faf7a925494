/*
 * Binds a SearchBarBinding to a fragment's root view; requireView throws if that view does not
 * exist yet.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import o.SearchBarBinding
import o.SearchBarBinding as ViewBindingFactory

class BindSearchBar : Lambda<SearchBarBinding>(1), Function1<Fragment, SearchBarBinding> {

    override fun invoke(fragment: Fragment): SearchBarBinding =
        ViewBindingFactory.bind(fragment.requireView())
}
