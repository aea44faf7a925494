/*
 * Violation that records the requested visibility flag and puts it, with the fragment, into its
 * message.
 */
package o

import androidx.fragment.app.Fragment

class UserVisibleHintViolation(
    fragment: Fragment,
    @JvmField val isVisibleToUser: Boolean
) : getEnterTransition(
    fragment,
    "Attempting to set user visible hint to $isVisibleToUser for fragment $fragment"
)
