package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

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
            /** The cart's items as loaded (o/ListEmitCollector). */
            class Show(val items: CartModel.Items) : UiEvent("cart_items_shown")
        }
    }
}

/** The menu as the events tell it: its id and name. */
fun OrderMenuViewData.toEventData(): Map<String, String> = mapOf("menu_id" to id.value.toString(), "menu_name" to name.text)
