package app

/** An analytics event of a screen: the name sent and its properties. */
sealed class AnalyticsEvent(val name: String, val properties: EventProperties) {

    object Welcome {
        class LoginClick(item: EventProperties.Click.Item) : AnalyticsEvent("welcome_login_click", item)
        class SignUpClick(item: EventProperties.Click.Item) : AnalyticsEvent("welcome_sign_up_click", item)
        class ItemClick(item: EventProperties.Click.Item) : AnalyticsEvent("welcome_item_click", item)
    }

    object Cart {
        object Product {
            object Edit : AnalyticsEvent("cart_product_edit", EventProperties.Click.Item("edit"))
            object Duplicate : AnalyticsEvent("cart_product_duplicate", EventProperties.Click.Item("duplicate"))
        }
    }
}
