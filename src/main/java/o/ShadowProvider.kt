package o

import androidx.fragment.app.Fragment

/** Provider returning the fragment. */
class ShadowProvider(private val shadow: Fragment) : () -> Fragment {
    /**
     * Always returns the instance given at construction, never a different object.
     */
    override fun invoke() = shadow
}
