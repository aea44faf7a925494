package o

import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO

/** The delivery type and the store's config id that a cart is priced for, read at each pricing. */
fun interface CartQuery {
    fun readQuery(): Pair<DeliveryTypeDTO, String>
}
