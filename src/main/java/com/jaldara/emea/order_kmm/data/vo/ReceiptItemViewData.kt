package com.jaldara.emea.order_kmm.data.vo

/**
 * A receipt's product as its row (app/ReceiptProductViewHolder) shows it: the product's name, its
 * customisations and extras as text, its image, and whether its store is active.
 */
data class ReceiptItemViewData(
    val id: String,
    val product: Product,
    val customisations: String,
    val extras: List<String>,
    val extrasSummary: String,
    val isActive: Boolean,
    val imageUrl: String,
) : PreviousOrderViewData(id) {
    data class Product(val name: String)

    fun isCustomisationsVisible(): Boolean = customisations.isNotEmpty()
}
