package app

/** An analytics event of a screen: the name sent and its properties. */
sealed class AnalyticsEvent(val name: String, val properties: EventProperties) {
    /** The param groups sent with the event (app/AnalyticsHelper); these events carry none. */
    open val paramGroups: List<ParamGroup> get() = emptyList()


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

        object Coupon {
            /** A coupon or coupon offer of the cart, by its id. */
            class Applied(coupon: o.Promo.Entry.Coupon) : AnalyticsEvent("cart_coupon_applied", EventProperties.Click.Item(coupon.id.orEmpty()))
        }
    }

    object Filters {
        /** The store filters' apply button (app/FilterViewModel sends the codes applied with it). */
        object Applied : AnalyticsEvent("filters_applied", EventProperties.Click.Item("apply"))
    }
}
