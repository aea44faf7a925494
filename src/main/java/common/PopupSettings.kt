/*
 * Tells whether in-app popups are switched on.
 */
package common

interface PopupSettings {
    fun isEnabled(): Boolean
}
