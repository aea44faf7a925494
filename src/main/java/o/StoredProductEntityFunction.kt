@file:Suppress("INVISIBLE_REFERENCE")
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound reference to getProductEntityByProductId (its value typed Any?, as AdaptedFunctionReference is a
 * Function<Any?>), and receiver must be an isBlePresent or the cast
 * in fetchMenuItem throws.
 */
internal class StoredProductEntityFunction(receiver: Any?) :
    AdaptedFunctionReference(
        2,
        receiver,
        isBlePresent::class.java,
        "getProductEntityByProductId",
        "getProductEntityByProductId(Ljava/lang/String;)Lcom/jaldara/emea/order_kmm/data/vo/ProductEntity;",
        4,
    ),
    suspend (String) -> Any? {
    override suspend fun invoke(p1: String) = fetchMenuItem(p1)

    suspend fun fetchMenuItem(p1: String): ProductEntity =
        isBlePresent.onGetStatsCompleted(this.receiver as isBlePresent, p1)
}
