/*
 * A single-method contract for screens that take part in handling the back press.
 */
package common

interface BackPressHandler {
    fun handleBackPress(): Boolean
}
