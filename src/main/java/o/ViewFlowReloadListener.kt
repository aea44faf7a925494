package o

/** What the home's container (o/ReadyStateController) does for its screens, and hands on to the one it shows. */
interface ViewFlowReloadListener {
    fun reloadProducts()

    fun syncProducts()

    fun toggleProductCard()

    fun showMoreFlavours()

    fun changeOptions()

    fun hideProductCard()

    fun hideMoreFlavours()

    fun changeOptions(flavor: String)

    fun closeChildFragment(bucketNo: Long)
}
