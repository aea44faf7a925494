/*
 * Lets this package name the AndroidX result launcher without importing it.
 */
package o

typealias ActivityResultLauncher<I> = androidx.activity.result.ActivityResultLauncher<I>
