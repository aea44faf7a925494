package o

import androidx.fragment.app.Fragment

/** A tab's page that stacks its screens in its child fragment manager. */
abstract class TabContainerFragment : Fragment() {
    /** Back closes the top child screen; with none open the press is not handled. */
    open fun handleBackPressed(): Boolean {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }
}
