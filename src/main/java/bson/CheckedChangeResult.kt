package bson

/** Whether a reward is applied to the cart after it was switched. */
enum class CheckedChangeResult { APPLIED, UNAPPLIED }
