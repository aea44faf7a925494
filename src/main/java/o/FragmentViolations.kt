package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.RetainInstanceUsageViolation
import androidx.fragment.app.strictmode.Violation

/** Fragment strict mode's violations (androidx.fragment), under the names the violations here extend. */
typealias getEnterTransition = Violation

typealias FragmentUsageViolation = RetainInstanceUsageViolation

typealias HostedFragment = Fragment
