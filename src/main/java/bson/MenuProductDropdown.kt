package bson

import com.jaldara.emea.order_kmm.data.vo.ProductSize
import common.ProductBean

/** A menu product's size and the products offered for it (one, or one a bean). */
data class MenuProductDropdown(val menuProductSize: ProductSize, val dropdownOptions: List<ProductBean>)
