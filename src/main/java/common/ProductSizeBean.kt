package common

import com.jaldara.emea.order_kmm.data.vo.ProductSize

/** The products offered in one size. */
data class ProductSizeBean(val size: ProductSize, val products: List<ProductBean>)
