package com.jaldara.emea.order_kmm.usecases

import android.os.Parcelable
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import com.jaldara.emea.order_kmm.data.vo.ProductNutrition
import kotlinx.parcelize.Parcelize

/**
 * What a change of the cart is: a product added from a favourite, a previous order's receipt or a
 * customisation, or a cart line duplicated or removed by its cart id. nutrition and language go
 * with the product that is added.
 */
sealed class ModifyProductInCartUseCaseParams : Parcelable {
    open val nutrition: ProductNutrition? = null
    open val language: String = ""

    @Parcelize
    data class AddByFavouriteProductId(
        val favouriteId: String,
        override val nutrition: ProductNutrition?,
        override val language: String = ""
    ) : ModifyProductInCartUseCaseParams()

    @Parcelize
    data class AddByReceiptProduct(
        val receipt: PreviousOrderViewData.ReceiptProductViewData,
        override val nutrition: ProductNutrition? = null,
        override val language: String = ""
    ) : ModifyProductInCartUseCaseParams()

    @Parcelize
    data class AddByBaseCustomisedProduct(
        val product: CustomisedProduct,
        override val nutrition: ProductNutrition?,
        override val language: String
    ) : ModifyProductInCartUseCaseParams()

    @Parcelize
    data class DuplicateByCartId(val cartId: Int) : ModifyProductInCartUseCaseParams()

    @Parcelize
    data class RemoveByCartId(val cartId: Int) : ModifyProductInCartUseCaseParams()
}
