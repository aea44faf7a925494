/*
 * Names the AndroidX Fragment class AppFragment for this package's code.
 */
package o

typealias AppFragment = androidx.fragment.app.Fragment
