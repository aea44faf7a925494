/*
 * Turns adding a product into basket events on LiveData. addProduct posts Loading at once, then
 * runs the cart use case in the model's scope. It maps the result to ProductAdded, AuthRequired or
 * Failed, and any exception to Error.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams
import kotlinx.coroutines.launch
import order.CartModificationResult

/** What adding a product to the basket came to. */
sealed class BasketEvent {
    object Loading : BasketEvent()

    class ProductAdded(val product: Product) : BasketEvent() {
        class Product(val name: String)
    }

    /** No store is chosen yet: the change waits for one. */
    class AuthRequired(val params: ModifyProductInCartUseCaseParams) : BasketEvent()

    class Failed(val reason: String) : BasketEvent()

    class Error(val error: Throwable) : BasketEvent()
}

/** Adds products to the basket (the stores sheet, shared with its host activity). */
class BasketViewModel(private val modifyCart: ModifyProductInCartUseCase) : BaseViewModel() {
    private val events = MutableLiveData<BasketEvent>()

    fun basketEvents(): LiveData<BasketEvent> = events

    fun addProduct(params: ModifyProductInCartUseCaseParams) {
        // Set on the caller's thread before the launch, so the screen sees Loading before any
        // result; setValue needs the main thread, so addProduct must be called there.
        events.value = BasketEvent.Loading
        modelScope.launch {
            events.value = try {
                // Done and Default both show the added product's translated text, and
                // MissingProduct reports its id as the reason.
                when (val result = modifyCart.execute(params)) {
                    is CartModificationResult.Done -> BasketEvent.ProductAdded(BasketEvent.ProductAdded.Product(result.translation.text))
                    is CartModificationResult.Default -> BasketEvent.ProductAdded(BasketEvent.ProductAdded.Product(result.translation.text))
                    is CartModificationResult.Unresolved -> BasketEvent.AuthRequired(result.params)
                    is CartModificationResult.MissingProduct -> BasketEvent.Failed(result.id)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrown so that cancelling the scope is not caught below and shown as an Error
                // event.
                throw e
            } catch (e: Exception) {
                BasketEvent.Error(e)
            }
        }
    }
}
