/*
 * A fragment violation whose message names the fragment that asked for its target request code.
 */
package app

class TargetRequestCodeViolation(fragment: BaseFragment) : FragmentViolation(fragment, "Attempting to get target request code from fragment $fragment")
