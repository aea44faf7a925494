package app

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Supplies the fragment as the view model store owner.
 *
 * @property owner
 */
class ViewModelOwnerLambda(
    private val owner: Fragment
) : Function0<Fragment> {
    /**
     * The same fragment is returned on every call, so the view model lives in its store.
     */
    override fun invoke() = owner
}
