/*
 * Gives the activity result launcher a shorter name within this package.
 */
package app

typealias ResultLauncher<I> = androidx.activity.result.ActivityResultLauncher<I>
