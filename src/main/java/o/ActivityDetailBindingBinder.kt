/*
 * Adapts ActivityDetailBinding.bind into a one-argument function that takes a Fragment and returns
 * a binding of that fragment's current view.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.viewbinding.ViewBinding

class ActivityDetailBindingBinder : Lambda<ViewBinding>(1), (Fragment) -> ViewBinding {
    fun bindView(fragment: Fragment): ViewBinding {
        // requireView throws if the fragment's view is not created yet or already destroyed, so
        // invoke only between view creation and destruction.
        return ActivityDetailBinding.bind(fragment.requireView())
    }

    override operator fun invoke(fragment: Fragment): ViewBinding {
        return bindView(fragment)
    }
}
