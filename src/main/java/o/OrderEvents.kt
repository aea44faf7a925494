package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.microsoft.appcenter.analytics.Analytics

/** What the user did on the order screens, tracked under its name. */
sealed class UserEvent(val name: String) {
    object Order {
        object Menu {
            object SearchOpened : UserEvent("order_menu_search_opened")
            object AddProductOpened : UserEvent("order_menu_add_product_opened")
        }
    }

    object Customisation {
        object Reset {
            object Clicked : UserEvent("product_customisation_reset_clicked")
        }
    }
}

/** What the order menu screens showed and what was tapped on them, tracked under its name. */
sealed class UiEvent(val name: String, val data: Map<String, String> = emptyMap()) {
    object Screen {
        class InnerMenu(data: Map<String, String>) : UiEvent("screen_inner_menu", data)
    }

    object Click {
        object Menu {
            object Item : UiEvent("click_menu_item")
        }
    }

    object Cart {
        object Items {
            /** The cart's items were shown (o/ListEmitCollector). */
            class Show(val items: CartModel.Items.Loaded) : UiEvent("cart_items_show")
        }
    }
}

/** The cart's items as a screen shows them. */
object CartModel {
    sealed class Items {
        class Loaded(val items: List<Any?>) : Items()
    }
}

/** Tracks a screen's event, as o/InnerMenuViewModel's own observeLoading does. */
fun BaseViewModel.observeLoading(event: UiEvent) = Analytics.trackEvent(event.name, event.data)

/** The menu as the events tell it: its id and name. */
fun OrderMenuViewData.toEventData(): Map<String, String> = mapOf("menu_id" to id.value.toString(), "menu_name" to name.text)
