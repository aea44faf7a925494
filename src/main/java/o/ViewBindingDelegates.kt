/*
 * Builds a read-only delegate that calls bind on its first read and caches the binding. It also
 * registers an observer on the fragment's view lifecycle that clears the cache when that view is
 * destroyed. viewBinding just forwards to create.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Fragment view bindings, made on first use after the view exists and dropped with the view. */
object ViewBindingDelegates {
    fun <F : Fragment, T : ViewBinding> viewBinding(fragment: F, bind: (F) -> T): ReadOnlyProperty<F, T> = create(fragment, bind)

    fun <F : Fragment, T : ViewBinding> create(fragment: F, bind: (F) -> T): ReadOnlyProperty<F, T> =
        object : ReadOnlyProperty<F, T> {
            private var binding: T? = null

            override fun getValue(thisRef: F, property: KProperty<*>): T {
                // A cached binding is returned without touching the lifecycle, so only the first
                // read after each view destruction binds and registers an observer.
                binding?.let { return it }
                // viewLifecycleOwner is read before bind, so a read while the fragment has no view
                // fails before anything is cached.
                val viewLifecycle = fragment.viewLifecycleOwner.lifecycle
                return bind(fragment).also {
                    binding = it
                    viewLifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        }
}
