/*
 * Signals a failed target-fragment lookup and names the fragment in its message.
 */
package app

import androidx.fragment.app.Fragment

class TargetFragmentException(fragment: Fragment) :
    FragmentException(fragment, "Attempting to get target fragment from fragment $fragment")
