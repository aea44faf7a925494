package o

import kotlin.jvm.internal.Lambda
import o.SearchBarBinding
import o.SearchBarBinding as ViewBindingFactory

class BindSearchBar : Lambda<SearchBarBinding>(1), Function1<setDrawerShadow, SearchBarBinding> {

    /**
     * The cast is unchecked; any other binding type throws ClassCastException.
     */
    override fun invoke(fragment: setDrawerShadow): SearchBarBinding =
        ViewBindingFactory.bind(fragment.requireView())
}
