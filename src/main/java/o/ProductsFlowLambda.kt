/*
 * Turns an optional ProductState into values emitted to a FlowCollector, as a three-argument
 * suspend lambda driven by a label state machine. collectProducts copies the collector and value
 * into a fresh instance and starts invokeSuspend. State 0 drops the state when customisation is
 * disabled and emits nothing without a bean. Otherwise it builds a CustomisedProduct, possibly
 * suspending into state 1. Both paths then emit everything from the product's availability flow,
 * and a resume after that emit finishes in state 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

internal class ProductsFlowLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    private var collectorRef: Any? = null
    private var value: Any? = null
    private var label = 0

    fun collectProducts(collector: FlowCollector<Any?>, obj: Any?, scope: Continuation<in Unit>?): Any? {
        // A fresh instance per call gives each collection its own label and fields, sharing only
        // the view model.
        val productsFlowLambda = ProductsFlowLambda(scope, viewModel)
        productsFlowLambda.collectorRef = collector
        productsFlowLambda.value = obj
        return productsFlowLambda.invokeSuspend(Result.success(Unit))
    }

    @Override
    override operator fun invoke(flowCollector: Any?, obj: Any?, continuation: Any?): Any? {
        return collectProducts(flowCollector as FlowCollector<Any?>, obj, continuation as Continuation<in Unit>?)
    }

    private val viewModel: CustomisationViewModel

    constructor(scope: Continuation<*>?, viewModel: CustomisationViewModel) : super(3, scope as Continuation<Any?>?) {
        this.viewModel = viewModel
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val collector: FlowCollector<Any?>
        val flow: Flow<Any?>
        // label 0: build the product, 1: product built after suspension, 2: emitting finished
        when (label) {
            0 -> {
                obj.throwOnFailure()
                collector = collectorRef as FlowCollector<Any?>
                var state = value as ProductState?
                if (state != null && !CustomisationViewModel.getSettings(viewModel).isCustomisationEnabled()) {
                    state = null
                }
                val bean = state?.bean
                // A missing state or a state without a bean both lead here, and emitAll over an
                // empty flow completes without emitting.
                if (bean == null) {
                    flow = emptyFlow()
                } else {
                    val currentList: List<CustomisationViewData> = bean.customisations
                    // The collector goes back into a field and label becomes 1 before the call: if
                    // buildCustomisedProduct suspends, this lambda later resumes in state 1 and
                    // must recover the collector from the field.
                    collectorRef = collector
                    label = 1
                    val product = CustomisationViewModel.buildCustomisedProduct(viewModel, currentList, bean, this)
                    if (product === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    flow = ProductAvailabilityFlow(
                            CustomisationViewModel.getRepository(viewModel).observeAvailability(product as CustomisedProduct)
                    ) as Flow<Any?>
                }
            }
            1 -> {
                collector = collectorRef as FlowCollector<Any?>
                obj.throwOnFailure()
                // After resuming, the built product arrives as the success value of obj rather
                // than as a return value.
                val product = obj.getOrNull() as CustomisedProduct
                flow = ProductAvailabilityFlow(
                        CustomisationViewModel.getRepository(viewModel).observeAvailability(product)
                ) as Flow<Any?>
            }
            2 -> {
                obj.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Clearing collectorRef drops the field's reference once the collector is held locally.
        // Setting label to 2 first means a resume after emitAll suspends just returns Unit.
        collectorRef = null
        label = 2
        // emitAll suspends, so it is invoked with this lambda as its continuation
        val emitAllFunction: suspend FlowCollector<Any?>.(Flow<Any?>) -> Unit = FlowCollector<Any?>::emitAll
        // If emitAll suspends, COROUTINE_SUSPENDED is passed up to the caller, and the later
        // resume lands in state 2.
        if ((emitAllFunction as Function3<FlowCollector<Any?>, Flow<Any?>, Continuation<Unit>, Any?>)
                        .invoke(collector, flow, this as Continuation<Unit>) === coroutineSuspended) {
            return coroutineSuspended
        }
        return Unit
    }
}
