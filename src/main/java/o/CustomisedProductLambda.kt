/*
 * Runs CustomisedProductMapper.toCustomisedProduct over a captured customisation list and
 * ProductOptionBean as a two-argument suspend lambda. invoke passes the scope and continuation to
 * createProduct, which uses create to copy the captured list and bean into a fresh instance bound
 * to the continuation and then runs invokeSuspend once. The mapper's result is returned directly,
 * so the call never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class CustomisedProductLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    private var label = 0
    private val currentList: List<CustomisationViewData>
    private val bean: ProductOptionBean

    constructor(
            list: List<CustomisationViewData>,
            productOptionBean: ProductOptionBean,
            scope: Continuation<*>?
    ) : super(2, scope as Continuation<Any?>?) {
        currentList = list
        bean = productOptionBean
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        obj.throwOnFailure()
        return CustomisedProductMapper.toCustomisedProduct(currentList, bean)
    }

    fun createProduct(scope: CoroutineScope, continuation: Continuation<in CustomisedProduct>): Any? {
        return (create(scope, continuation) as CustomisedProductLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * The scope argument is ignored here; only the captured list, the bean and the completion
     * carry over to the new instance.
     */
    @Override
    override fun create(`object`: Any?, scope: Continuation<*>): Continuation<Unit> {
        return CustomisedProductLambda(currentList, bean, scope) as Continuation<Unit>
    }

    @Override
    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        return createProduct(scope as CoroutineScope, continuation as Continuation<in CustomisedProduct>)
    }
}
