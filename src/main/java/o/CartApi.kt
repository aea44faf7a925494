package o

import kotlinx.coroutines.flow.Flow

/** The cart as the backend holds it, each change as a payment state (o.CartRepository prices it). */
interface CartApi {
    fun observeCart(): Flow<CartPaymentState>
}
