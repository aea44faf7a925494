package o

/**
 * Cart and product sync operations, all without arguments or results.
 */
interface CustomisedProductListener : ProductHandler {
    fun clearCart()

    fun removeItem()

    fun updateItem()

    fun saveProducts()

    fun syncProducts()

    fun reloadProducts()

    fun pauseSync()
}
