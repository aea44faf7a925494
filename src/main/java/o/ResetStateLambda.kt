/*
 * Resets the view model's scratch ProductState as a one-argument suspend lambda, then refreshes
 * the view model. resetState uses create to build a fresh instance bound to the continuation and
 * runs invokeSuspend once, which never suspends. The update is a compare-and-set retry loop: each
 * pass reads the current state, computes a reset copy, sends an analytics event and retries if the
 * flow's value changed in the meantime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.flow.MutableStateFlow

internal class ResetStateLambda : SuspendLambda, Function1<Any?, Any?> {
    private var label = 0
    private val viewModel: CustomisationViewModel
    private val resetType: ResetType

    fun resetState(scope: Continuation<in Unit>): Any? {
        val resetStateLambda = create(scope) as ResetStateLambda
        return resetStateLambda.invokeSuspend(Result.success(Unit))
    }

    @Override
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return ResetStateLambda(viewModel, resetType, completion) as Continuation<Unit>
    }

    @Override
    override operator fun invoke(continuation: Any?): Any? {
        return resetState(continuation as Continuation<in Unit>)
    }

    constructor(
            viewModel: CustomisationViewModel,
            resetType: ResetType,
            scope: Continuation<*>?
    ) : super(1, scope as Continuation<Any?>?) {
        this.viewModel = viewModel
        this.resetType = resetType
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        obj.throwOnFailure()
        val scratchFlow: MutableStateFlow<ProductState?> = CustomisationViewModel.scratchFlow(viewModel)
        var value: ProductState?
        var copyOf: ProductState?
        do {
            // Each attempt re-reads the value. A null state yields a null copy, so
            // compareAndSet(null, null) ends the loop with no change and no event.
            value = scratchFlow.value
            copyOf = null
            if (value != null) {
                val updated = when (resetType) {
                    is ResetType.Reset -> {
                        // A full reset swaps the title for the reset's label when one is given and
                        // keeps the subtitle. A partial reset below leaves the title alone and
                        // applies the label to the subtitle instead.
                        val title = resetType.label ?: value.title
                        val subtitle = value.subtitle
                        val selected = CustomisationViewModel.optionFlow(viewModel).value
                        // Options come from the currently selected option set, each mapped through
                        // toDefault. With no selection or no options there, the state's existing
                        // options stay.
                        val options = selected?.options?.map { it.toDefault() } ?: value.options
                        value.copy(options = options, title = title, subtitle = subtitle)
                    }
                    is ResetType.PartialReset -> {
                        val subtitle = resetType.label ?: value.subtitle
                        val selected = CustomisationViewModel.optionFlow(viewModel).value
                        val options = selected?.options?.map { it.toDefault() } ?: value.options
                        value.copy(options = options, subtitle = subtitle)
                    }
                }
                val bean = updated.bean
                // Analytics details need a bean; without one the event is still sent, carrying
                // null details.
                val details = if (bean != null) {
                    TrackingInfo.Product.Details(bean.product.name, bean.id, category = bean.category.name)
                } else {
                    null
                }
                val event = when (resetType) {
                    is ResetType.Reset -> ScreenEvent.Analytics.ResetClicked.Full(details)
                    is ResetType.PartialReset -> ScreenEvent.Analytics.ResetClicked.Partial(details)
                }
                (viewModel as EventSender).sendEvent(event)
                copyOf = updated
            }
        } while (!scratchFlow.compareAndSet(value, copyOf))
        // refresh runs only after compareAndSet has stored the reset state, or after a null state
        // ended the loop.
        CustomisationViewModel.refresh(viewModel)
        return Unit
    }
}
