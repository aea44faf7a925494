/*
 * Builds the fragment's view binding from its view with PeriodicTask.Builder.asInterface;
 * requireView throws if no view exists yet.
 */
package o

import androidx.fragment.app.Fragment

class BindingViewLambda :
    (Fragment) -> PeriodicTask.Builder {
    override operator fun invoke(shadow: Fragment): PeriodicTask.Builder =
        PeriodicTask.Builder.asInterface(shadow.requireView())
}
