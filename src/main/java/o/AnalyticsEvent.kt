/*
 * Lists the analytics events by the snake_case name each sends, with an optional message that
 * every entry here leaves null. The nested objects give screen-grouped aliases that point at these
 * same entries rather than new ones, so several aliases share one instance; Product.Customisation
 * alone carries data, as sealed data classes holding the chosen value or option.
 */
package o

/** Analytics events: the name sent and the default message. */
enum class AnalyticsEvent(val alias: String, val eventMessage: String? = null) {
    SIGN_UP_SUCCESS("sign_up_success"),
    SIGN_UP_VERIFICATION("sign_up_verification"),
    SIGN_UP_FAILED("sign_up_failed"),
    DEEPLINK_URL("deeplink_url"),
    DEEPLINK_NAVIGATION("deeplink_navigation"),
    PAYMENT_CHECKOUT("payment_checkout"),
    PAYMENT_METHODS_DELETE("payment_methods_delete"),
    PAYMENT_METHODS_DELETE_FAILED("payment_methods_delete_failed"),
    TAB_HOME("tab_home"),
    TAB_CARDS("tab_cards"),
    TAB_ORDER("tab_order"),
    TAB_STORES("tab_stores"),
    PRODUCT_DETAILS_OPENED("product_details_opened"),
    PASSCODE_UNLOCK("passcode_unlock"),
    PASSCODE_CHANGE("passcode_change"),
    PASSCODE_REMOVE("passcode_remove"),
    BIOMETRIC("biometric"),
    STORES_VIEW_LIST_CLICK("stores_view_list_click"),
    STORES_MENU_CLICK("stores_menu_click"),
    STORES_FILTERS_CLICK("stores_filters_click"),
    STORES_MARKER_CLICK("stores_marker_click"),
    STORES_INFO_CLICK("stores_info_click"),
    STORE_SELECTED("store_selected"),
    STORE_CONFIRMED("store_confirmed"),
    ORDER_MENU_ITEM_SELECTED("order_menu_item_selected"),
    HOME_INBOX_CLICKED("home_inbox_clicked"),
    HOME_HEADER_ACTION_CLICKED("home_header_action_clicked"),
    HOME_PROGRESS_CLICKED("home_progress_clicked"),
    /**
     * The semicolon closes the entry list; Kotlin needs it before the nested objects that follow.
     */
    LOKALISE_UPDATE("lokalise_update");

    /** The stores sheet's store details and list (o/BaseStoreSheetFragment). */
    object StoreDetails {
        /**
         * Same instance as Stores.InfoClick, so both log "stores_info_click" and compare equal.
         */
        val Opened = STORES_INFO_CLICK
    }

    object StoreList {
        object Selection {
            /**
             * STORE_CONFIRMED is also reached as Store.Confirmed and StoreLocator.StoreConfirmed;
             * all three send "store_confirmed", so the name alone does not tell which screen
             * confirmed.
             */
            val Confirmed = STORE_CONFIRMED
        }
    }

    /** The home dashboard's header taps. */
    object Home {
        val InboxClicked = HOME_INBOX_CLICKED
        val HeaderActionClicked = HOME_HEADER_ACTION_CLICKED
        val ProgressClicked = HOME_PROGRESS_CLICKED
    }

    /** The main tabs' selections. */
    object TabSelected {
        /**
         * A property of TabSelected, apart from the sibling Home object of header taps.
         */
        val Home = TAB_HOME
        val Cards = TAB_CARDS
        val Order = TAB_ORDER
        val Stores = TAB_STORES
    }

    /** The stores map's taps. */
    object Stores {
        val ViewListClick = STORES_VIEW_LIST_CLICK
        val MenuClick = STORES_MENU_CLICK
        val FiltersClick = STORES_FILTERS_CLICK
        val MarkerClick = STORES_MARKER_CLICK
        val InfoClick = STORES_INFO_CLICK
    }

    /** The map search's choice of a place. */
    object Store {
        val StoreSelected = STORE_SELECTED
        val Confirmed = STORE_CONFIRMED
    }

    /** The nearby stores list's confirmation of a store. */
    object StoreLocator {
        val StoreConfirmed = STORE_CONFIRMED
    }

    object Order {
        object Menu {
            val ItemSelected = ORDER_MENU_ITEM_SELECTED
        }
    }

    object Product {
        object Details {
            val Opened = PRODUCT_DETAILS_OPENED
        }

        /** A product customisation's events (o/ProductOptionUpdater): a value chosen, an option chosen. */
        sealed class Customisation {
            /**
             * Data classes compare by their field, so two ValueSelected with the same value are
             * equal.
             */
            data class ValueSelected(val value: String) : Customisation()

            data class OptionSelected(val option: TrackingData.ProductDetailsConfig.SelectedOption) : Customisation()
        }
    }
}
