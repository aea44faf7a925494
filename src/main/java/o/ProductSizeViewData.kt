package o

import com.jaldara.emea.order_kmm.data.vo.ProductSize

// View data for one product size and its beans.
data class ProductSizeViewData(
    val id: String,
    val size: ProductSize,
    val beans: List<BeanViewData>,
) {
    /**
     * Returns a copy with id and size unchanged and each bean replaced by its updated().
     */
    fun withUpdatedBeans(): ProductSizeViewData = copy(beans = beans.map { it.updated() })
}
