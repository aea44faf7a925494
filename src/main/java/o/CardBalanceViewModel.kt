package o

import app.ScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

open class CardBalanceViewModel(
    private val repository: CardBalanceLoader,
    permission: BaseDependencies,
    attributionSource : BaseServices
) : ClockBase(
    permission,
    attributionSource
) {
    /**
     * Rebuilds one ScreenState whenever either balanceFlow or counterFlow emits, pairing the
     * latest value of each.
     */
    override val stateFlow: StateStream<ScreenState> =
        asStateStream(combine(balanceFlow(), counterFlow()) { state, counter->
            ScreenState(state, counter)
        })
    /**
     * Starts as null so observeState, which filters nulls, emits nothing until loadBalance first
     * sets a state.
     */
    private val state: MutableStateFlow<CardBalanceState?> = MutableStateFlow(null)

    val observeState: StateStream<CardBalanceState>
        get() = asStateStream(state.filterNotNull())

    fun loadBalance(
        cardId: String
    ) {
        launchSilently(onError = ErrorHandler()) {
            // Loading is published before the repository call, so observers see it while the load
            // runs; if loadBalance throws, Loaded is skipped and any Error comes from
            // ErrorHandler.
            state.value = CardBalanceState.Loading
            state.value = CardBalanceState.Loaded(
                repository.loadBalance(cardId)
            )
        }
    }

    // Publishes the failure as the error state and hands it back unchanged.
    private inner class ErrorHandler : (Throwable) -> Throwable {
        override fun invoke(throwable: Throwable): Throwable {
            return errorOp(throwable)
        }

        /**
         * Publishes Error before returning the throwable.
         */
        fun errorOp(e: Throwable): Throwable {
            state.value = CardBalanceState.Error(e)
            return e
        }
    }
}
