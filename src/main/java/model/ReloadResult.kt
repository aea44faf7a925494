/*
 * Immutable amount with an optional card name, compared by value through the data class.
 */
package model

data class ReloadResult(
    val amount: Double,
    val cardName: String?
)
