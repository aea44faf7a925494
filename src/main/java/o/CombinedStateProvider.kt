package o

import kotlinx.coroutines.flow.combine

/**
 * Combines the condition flow and the second source flow into one observable state.
 */
class CombinedStateProvider (networkStatusProvider: NetworkStatusProvider, isConnectionMobileUseCase: IsConnectionMobileUseCase) :
    BaseStateProvider(networkStatusProvider, isConnectionMobileUseCase) {
    /**
     * A new CombinedState is emitted whenever either flow emits, but only after both have emitted
     * once.
     */
    override val stateFlow: CrashUtils<ConnectionState> =
        combine(conditionFlow(), hceFlow()) { condition: Boolean, hce: ValueHolder<Throwable> -> ConnectionState(condition, hce) }.toStateFlow()
}
