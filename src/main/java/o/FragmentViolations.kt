package o

import androidx.fragment.app.Fragment

/** A misuse of a fragment that strict mode reports, as the violations here extend it. */
typealias getEnterTransition = app.FragmentViolation

/** A violation about a fragment's retain-instance setting. */
abstract class FragmentUsageViolation(fragment: Fragment, message: String?) : app.FragmentViolation(fragment, message)

typealias HostedFragment = Fragment
