package app

/**
 * Violation reported when a fragment is reused; keeps the ID the fragment had before.
 *
 * @param fragment problematic fragment.
 */
class ReusedFragmentViolation internal constructor(
  fragment: AppFragment,
  val previousFragmentId: String
) : FragmentViolation(
    fragment,
    "Attempting to reuse fragment $fragment with previous ID $previousFragmentId"
)
