package app

/** Why the cart can't be checked out as it is: too many of an item, the amount, or a blocked product. */
sealed class CheckoutIssue {
    data class Quantity(val limit: Int, val messageArgument: String) : CheckoutIssue()

    data class Amount(val titleArgument: String, val messageArgument: String) : CheckoutIssue()

    data class Blocked(val titleArgument: String) : CheckoutIssue()
}
