package app

import androidx.fragment.app.strictmode.TargetFragmentUsageViolation
import androidx.fragment.app.strictmode.Violation

/** Fragment strict mode's violations (androidx.fragment), under the names the violations here extend. */
typealias FragmentViolation = Violation

typealias FragmentException = TargetFragmentUsageViolation
