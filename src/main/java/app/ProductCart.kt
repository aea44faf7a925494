package app

import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams

/** The cart as the product screen changes it. */
fun interface ProductCart {
    suspend fun addToCart(params: ModifyProductInCartUseCaseParams)
}
