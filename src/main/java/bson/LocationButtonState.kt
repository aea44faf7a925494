/*
 * Two singleton states, Ready and Idle, for a location button.
 */
package bson

sealed class LocationButtonState {
    object Ready : LocationButtonState()
    object Idle : LocationButtonState()
}
