/*
 * Pairs a product size with its beans, and turns the size into a dropdown option keyed by the size
 * name.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductSize
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

data class ProductSizeWithBeans(
    val size: ProductSize,
    val beans: List<Bean>
) {
    fun toOption() = CustomisationViewData.ProductOption.Dropdown.Option(
        code = size.name,
        title = size.translation
    )
}
