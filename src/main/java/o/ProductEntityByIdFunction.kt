/*
 * Adapts a product lookup on an OrderRealmDataSource into a suspend-style function value taking a
 * product id plus a continuation. invoke forwards to run, which calls findMenuItemSuspend on the
 * bound receiver and returns its raw result.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.AdaptedFunctionReference

internal class ProductEntityByIdFunction(receiver: Any?) :

    AdaptedFunctionReference(
        2,
        receiver, OrderRealmDataSource::class.java, "getProductEntityByProductId",
        "getProductEntityByProductId(Ljava/lang/String;)Lcom/jaldara/emea/order_kmm/data/vo/ProductEntity;",
        4,
    ),

    Function2<String, Continuation<ProductEntity?>, Any?>,
    SuspendFunction {
    /**
     * The receiver cast throws ClassCastException unless the constructor was given an
     * OrderRealmDataSource.
     */
    fun run(productId: String, continuation: Continuation<ProductEntity?>): Any? =
        (receiver as OrderRealmDataSource).findMenuItemSuspend(productId, continuation)

    override fun invoke(
        p1: String,
        p2: Continuation<ProductEntity?>,
    ): Any? = run(p1, p2)
}
