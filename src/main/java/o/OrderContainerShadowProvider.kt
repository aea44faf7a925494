/*
 * Acts as a no-argument Fragment factory that calls OrderContainerFragment() on every invocation
 * and returns it typed as Fragment.
 */
package o

import androidx.fragment.app.Fragment

class OrderContainerShadowProvider : () -> Fragment {
    override fun invoke() = OrderContainerFragment() as Fragment
}
