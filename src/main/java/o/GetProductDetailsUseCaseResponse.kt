/*
 * Holds the product and its customised form; either may be null.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct

data class GetProductDetailsUseCaseResponse(
    val product: OptionResolver?,
    val customisedProduct: CustomisedProduct?
)
