/*
 * Extends ProductHandler with cart and product-sync actions, plus navigation callbacks to the main
 * sections, to an item by id, and to a link.
 */
package o

interface CustomisedProductListener : ProductHandler {
    fun clearCart()

    fun removeItem()

    fun updateItem()

    fun saveProducts()

    fun syncProducts()

    fun reloadProducts()

    fun pauseSync()

    // Where the home dashboard (o/SessionController) sends its parent.
    fun openHeaderAction()

    fun openProgress()

    fun openOrder()

    fun openPay()

    fun openStores()

    fun openRewards()

    fun openOffers()

    fun openItem(id: Long)

    fun openLink(link: String)
}
