package app

/** The kinds of the review order list's rows that its screen handles by name: the cart's rewards. */
interface ReviewOrderItem {
    interface RewardSection {
        interface Reward
    }
}
