package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct

/** A product's customisation (null while there is none) and the customised product it is shown with, if any. */
data class CustomisedProductState(val customisation: CustomisedProductDTO?, val product: CustomisedProduct?)
