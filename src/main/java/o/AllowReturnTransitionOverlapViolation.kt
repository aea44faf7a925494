/*
 * Abstract fragment-bound violation that passes its fragment and message straight to
 * getEnterTransition.
 */
package o

import androidx.fragment.app.Fragment

abstract class AllowReturnTransitionOverlapViolation(fragment: Fragment, message: String) :
    getEnterTransition(fragment, message)
