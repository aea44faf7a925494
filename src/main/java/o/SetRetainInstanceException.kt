/*
 * FragmentStateException whose message reports a retain-instance attempt on the given fragment.
 */
package o

import androidx.fragment.app.Fragment

class SetRetainInstanceException(fragment: Fragment) :
    FragmentStateException(
        fragment,
        "Attempting to set retain instance for fragment $fragment"
    )
