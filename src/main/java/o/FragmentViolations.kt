package o

import androidx.fragment.app.Fragment

/** A misuse of a fragment that strict mode reports, as the violations here extend it. */
typealias getEnterTransition = app.FragmentViolation

/** A violation about a fragment's retain-instance setting. */
abstract class FragmentUsageViolation(fragment: Fragment, message: String?) : app.FragmentViolation(fragment, message)

typealias HostedFragment = Fragment

typealias HostFragment = Fragment

typealias FragmentViolation = app.FragmentViolation

typealias FragmentException = app.FragmentException

/** The retain-instance violation under the name the set-retain-instance one (o/SetRetainInstanceException.kt) extends. */
typealias FragmentStateException = FragmentUsageViolation
