package o

/**
 * The tiles the home dashboard can hold; each tile names the one it is.
 */
enum class CardData {
    GREEN_STATUS,
    GOLD_STATUS,
    NO_REWARDS_YET,
    MY_REWARDS,
    INBOX,
    TAP_TO_PAY,
    LETS_GET_STARTED,
    BIRTHDAY,
    MAKE_THE_MOST,
    STORE,
    FAVOURITE_DRINKS,
    FEATURED_DRINKS;

    companion object {
        /** Every tile, in the order the dashboard shows them. */
        fun all(): List<CardData> = entries
    }
}
