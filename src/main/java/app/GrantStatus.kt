/*
 * Three states a grant can be in: granted, not granted or pending.
 */
package app

enum class GrantStatus {
    GRANTED, NOT_GRANTED, PENDING
}
