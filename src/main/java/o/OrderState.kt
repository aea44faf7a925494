package o

/** The order being placed, as the order screens observe it: its info and, once one exists, the order. */
data class OrderState(val orderInfo: OrderInfo = OrderInfo()) {
    fun details(): OrderInfo = orderInfo
}

/** The current order, null while none is placed. */
data class OrderInfo(val order: Order? = null) {
    fun menu(): Order? = order
}

/** An order of the signed-in user at the chosen store. */
data class Order(val id: String, val status: OrderStatus)

enum class OrderStatus { PENDING, CONFIRMED, CANCELLED }
