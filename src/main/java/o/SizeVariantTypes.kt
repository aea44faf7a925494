package o

import com.jaldara.emea.order_kmm.data.vo.ProductSize

/** A bean of a size: the product in that size (o/ProductSizeWithBeans is common.ProductSizeBean's other shape). */
typealias Bean = common.ProductBean

/** The size's name: its code. */
val ProductSize.name: String get() = sizeCode
