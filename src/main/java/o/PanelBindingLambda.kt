/*
 * Untyped one-argument function that casts its argument to Fragment and binds its root view with
 * TitleActionBinding.
 */
package o

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.Lambda

class PanelBindingLambda : Lambda<Any>(1), Function1<Any, Any> {
    fun bindPanel(fragment: Fragment): ViewBinding {
        // requireView throws if the fragment's view does not exist yet.
        return TitleActionBinding.bind(fragment.requireView())
    }

    override fun invoke(value: Any): Any {
        val fragment = value as Fragment
        return bindPanel(fragment)
    }
}
