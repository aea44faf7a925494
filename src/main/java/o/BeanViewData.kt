package o

/** One bean of a product size's view data; updated() gives its refreshed copy. */
interface BeanViewData {
    fun updated(): BeanViewData
}
