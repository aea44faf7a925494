/*
 * Untyped one-argument function that casts its argument to Fragment and binds its root view with
 * PanelViewBinding.
 */
package o

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.Lambda

class ViewObserverLambda : Lambda<Any>(1), Function1<Any, Any> {
    fun viewObserverOf(fragment: Fragment): ViewBinding {
        // requireView throws before the fragment's view exists.
        return PanelViewBinding.bind(fragment.requireView())
    }

    override fun invoke(value: Any): Any {
        return viewObserverOf(value as Fragment)
    }
}
