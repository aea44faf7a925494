package app

import androidx.fragment.app.Fragment

/**
 * A misuse of a fragment that strict mode reports: the fragment and what was attempted
 * (androidx.fragment's Violation, whose constructor its library keeps to itself).
 */
abstract class FragmentViolation(val fragment: Fragment, message: String?) : RuntimeException(message)

/** A violation about a fragment's target fragment. */
abstract class FragmentException(fragment: Fragment, message: String?) : FragmentViolation(fragment, message)
