/*
 * Defines the fragment violation raised when a fragment is placed in its parent fragment's view
 * container without going through that parent's childFragmentManager.
 */
package o

class NestedFragmentException(
    fragment: BaseFragment<*>,
    @JvmField val expectedParentFragment: BaseFragment<*>,
    @JvmField val containerId: Int
) : FragmentViolation(
    fragment,
    "Attempting to nest fragment $fragment within the view of parent fragment " +
        "$expectedParentFragment via container with ID $containerId without using " +
        "parent's childFragmentManager"
)
