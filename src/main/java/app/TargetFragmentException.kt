package app

import o.setDrawerShadow

/**
 * The message names the fragment through its string form.
 */
class TargetFragmentException(fragment: setDrawerShadow) :
    FragmentException(fragment, "Attempting to get target fragment from fragment $fragment")
