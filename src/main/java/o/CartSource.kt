package o

import kotlinx.coroutines.flow.Flow

/** A cart whose states are watched for a query (o.CartRepository takes a CartQuery). */
interface CartSource {
    fun observeCart(query: Any): Flow<CartState>
}
