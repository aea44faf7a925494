/*
 * Abstract fragment-bound violation that forwards its fragment and message unchanged to
 * getEnterTransition.
 */
package o

import androidx.fragment.app.Fragment

abstract class AnimatingAwayViolation(fragment: Fragment, message: String) : getEnterTransition(fragment, message)
