/*
 * Acts as a no-argument Fragment factory that calls StoresMapFragment() on every invocation and
 * returns it typed as Fragment.
 */
package o

import androidx.fragment.app.Fragment

class StoresMapShadowProvider : () -> Fragment {
    override fun invoke() = StoresMapFragment() as Fragment
}
