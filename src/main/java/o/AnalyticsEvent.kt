package o

/** Analytics events: the name sent and the default message. */
enum class AnalyticsEvent(val alias: String, val eventMessage: String? = null) {
    DEEPLINK_URL("deeplink_url"),
    DEEPLINK_NAVIGATION("deeplink_navigation"),
    TAB_HOME("tab_home"),
    TAB_CARDS("tab_cards"),
    TAB_ORDER("tab_order"),
    TAB_STORES("tab_stores"),
    PRODUCT_DETAILS_OPENED("product_details_opened");

    /** The main tabs' selections. */
    object TabSelected {
        val Home = TAB_HOME
        val Cards = TAB_CARDS
        val Order = TAB_ORDER
        val Stores = TAB_STORES
    }

    object Product {
        object Details {
            val Opened = PRODUCT_DETAILS_OPENED
        }
    }
}
