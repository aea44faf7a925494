package o

/**
 * Reported when a fragment's retain-instance setting is read.
 */
class RetainInstanceException(fragment: HostedFragment) : FragmentUsageViolation(fragment, "Attempting to get retain instance for fragment $fragment")
