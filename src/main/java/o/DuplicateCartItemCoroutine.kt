/*
 * Suspend function that duplicates one cart entry via the view model and its repository.
 */
package o

import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams

internal class DuplicateCartItemCoroutine(
    private val controller: CartViewModel,
    private val id: Int
): suspend () -> Unit {
    override suspend fun invoke() {
        controller.apply {
            handleDuplicate(id)
            // Runs after handleDuplicate, using the same id.
            cartRepository.execute(ModifyProductInCartUseCaseParams.DuplicateByCartId(id))
        }
    }

}
