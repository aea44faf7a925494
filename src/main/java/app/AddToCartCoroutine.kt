/*
 * Logs the product name on the view model, then adds the product with this id to the view model's
 * cart repository.
 */
package app

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams

class AddToCartCoroutine(
    private val click: ProductViewModel,
    private val productName: String,
    private val id: String,
) {
    suspend fun run() {
        // Logging runs first, so the selection is recorded even if addToCart then throws.
        click.logSelection(productName)
        click.getCartRepository().addToCart(
            ModifyProductInCartUseCaseParams.AddByBaseCustomisedProduct(
            CustomisedProduct(
                ProductId(id),
                "1",
                emptyList()
            ),
            null,
            ""
        ))
    }
}
