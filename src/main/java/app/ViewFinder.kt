/*
 * Exposes, as a function of a fragment, the behavior attached to the bottom_sheet view in the
 * stores fragment's bottom binding.
 */
package app

import android.view.View
import o.R
import kotlin.jvm.functions.Function1

class ViewFinder(private val transition: StoresFragment) : Function1<BaseFragment, SheetBehavior>
{
    override fun invoke(controller: BaseFragment): SheetBehavior
    {
        return findBehavior(controller)
    }

    fun findBehavior(controller: BaseFragment): SheetBehavior
    {
        // only the owning stores fragment is accepted here
        controller as StoresFragment
        // The view is looked up through the constructor's fragment rather than the argument. The
        // cast on the result fails if the behavior is not a SheetBehavior.
        val view = transition.getBottomBinding().rootView()
            .findViewById<View>(R.Id.bottom_sheet)
        return BehaviorLookup.behaviorOf(view) as SheetBehavior
    }
}
