package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

/** The product that o/CustomisedProductLambda maps the chosen rows for (o/CustomisationMapper's ProductDetails). */
typealias ProductOptionBean = ProductDetails

/** o/CustomisationMapper's mapping of the chosen rows, under the name o/CustomisedProductLambda calls. */
object CustomisedProductMapper {
    fun toCustomisedProduct(list: List<CustomisationViewData>, product: ProductOptionBean): CustomisedProduct =
        list.toCustomisedProduct(product)
}
