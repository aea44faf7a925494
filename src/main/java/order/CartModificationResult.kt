package order

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams

/** What a change of the cart came to (CartProductUpdater). */
sealed class CartModificationResult {
    /** The cart changed and names no line (a line removed). */
    class Default(val translation: TranslationDTO) : CartModificationResult()

    /** The cart holds the line [cartId], of the product named [translation]. */
    class Done(val translation: TranslationDTO, val cartId: Int) : CartModificationResult()

    /** No favourite or product of [id]: the cart is unchanged. */
    class MissingProduct(val id: String) : CartModificationResult()

    /** No store is chosen yet: the change [params] waits, the cart is unchanged. */
    class Unresolved(val params: ModifyProductInCartUseCaseParams) : CartModificationResult()
}
