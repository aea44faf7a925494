/*
 * Exception for using a <fragment> tag to add a fragment, exposing the nullable target container
 * as a Java field.
 */
package o

import android.view.ViewGroup

class FragmentTagException(
    fragment: BaseFragment<*>,
    @JvmField val parentContainer: ViewGroup?,
) : FragmentException(
    fragment,
    "Attempting to use <fragment> tag to add fragment $fragment to container $parentContainer",
)
