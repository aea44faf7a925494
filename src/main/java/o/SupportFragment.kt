package o

/**
 * Lets code in package o refer to AndroidX's Fragment class as SupportFragment.
 */
typealias SupportFragment = androidx.fragment.app.Fragment
