/*
 * Applies one cart modification request, but only once the route state reports a current value.
 * Add requests resolve a customised product, check it against a product record, convert it and
 * save it through the cart repository. Duplicate and remove requests go straight to the repository
 * and return early. Failed lookups give MissingProduct, and an unresolved state gives Unresolved.
 */
package order

import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams.AddByBaseCustomisedProduct
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams.AddByFavouriteProductId
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams.AddByReceiptProduct
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams.DuplicateByCartId
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams.RemoveByCartId
import order.CartModificationResult.Default
import order.CartModificationResult.Done
import order.CartModificationResult.MissingProduct
import order.CartModificationResult.Unresolved

/**
 * UseCase that manages cart products
 *
 * @property cartRepository Repository for access to the cart
 * @property favouriteRepository Source of favourite products and product records
 * @property routeOptions Source of the state that must be resolved before the cart can be modified
 */
class CartProductUpdater(
    private val cartRepository: CartRepository,
    private val favouriteRepository: FavouriteRepository,
    private val routeOptions: RouteOptions
) : UseCase<ModifyProductInCartUseCaseParams, CartModificationResult> {

  /**
   * Performs the cart product modification logic
   *
   * @return outcome of the cart product modification operation
   */
  override suspend fun execute(requestParams: ModifyProductInCartUseCaseParams): CartModificationResult = with(routeOptions.fetchRouteState()) {
    // A null current() returns before any repository call, carrying the untouched request.
    when (current()) {
      null -> Unresolved(requestParams)
      else -> {
        val customisedProduct = when (requestParams) {
          is AddByFavouriteProductId -> {
            // A missing favourite, missing data or a null customised value all give
            // MissingProduct, keyed by the favourite id.
            favouriteRepository.findFavourite(requestParams.favouriteId)?.data?.customised
              ?: return MissingProduct(requestParams.favouriteId)
          }
          is AddByReceiptProduct -> requestParams.receipt.product
          is AddByBaseCustomisedProduct -> requestParams.product
          is DuplicateByCartId -> {
            val cartId = cartRepository.getCartProductById(requestParams.cartId)
            return Done(TranslationDTO.empty(), cartId.value)
          }
          is RemoveByCartId -> {
            cartRepository.removeCartItem(requestParams.cartId)
            // Removal returns Default with an empty translation and no cart id.
            return Default(TranslationDTO.empty())
          }
        }

		// This local routeOptions shadows the constructor field and holds the product record,
		// which the code below uses.
		val routeOptions = favouriteRepository.findProductRecord(customisedProduct.productCode) ?: return MissingProduct(customisedProduct.productCode)

		// nutrition and language are read from the shared request params, so every variant
		// supplies them.
		val cartProduct = customisedProduct.toCartProduct(
			requestParams.nutrition,
			requestParams.language
		)

		val cartId = cartRepository.updateCartItem(cartProduct)
		// If optionResolver returns null, the record's defaultTranslation is used instead.
		return Done(
			routeOptions.optionResolver.invoke(ProductId.fromCode(customisedProduct.productCode))?.toDto() ?: routeOptions.defaultTranslation,
			cartId.value
		)
      }
    }
  }
}
