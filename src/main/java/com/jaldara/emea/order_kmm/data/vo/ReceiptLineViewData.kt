package com.jaldara.emea.order_kmm.data.vo

/**
 * A previous order's product line as order/PreviousOrderRepository lists it: the receipt product
 * with its receipt mark, which the repository sets once it has compared the line with the products.
 */
class ReceiptLineViewData(val product: PreviousOrderViewData.ReceiptProductViewData) : PreviousOrderViewData(product.id) {
    var isReceipt: Boolean = product.isReceipt

    val productId: ProductId
        get() = product.productId

    val customisations: List<ProductCustomisationDTO>
        get() = product.customisations

    override val viewDataId: String
        get() = product.viewDataId
}
