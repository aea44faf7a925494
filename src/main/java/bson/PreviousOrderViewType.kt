package bson

/** The view types of the review order list. */
object PreviousOrderViewType {
    object Layout {
        const val SIMPLE = 0
        const val CART_PRODUCT = 1
        const val CROSS_SELL = 2
        const val PRICING = 3
        const val REWARD_CHIPS = 4
        const val LINEAR = 5
        const val BUTTON = 6
        const val REWARD_LIST = 7
    }
}
