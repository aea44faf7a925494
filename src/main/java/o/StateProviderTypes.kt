package o

import app.toCommonFlow
import kotlinx.coroutines.flow.Flow

// What o/CombinedStateProvider names: its base, which reads whether the connection is mobile and the
// network's status, and the state it combines them into. The status is an o.ValueHolder of its error,
// as the app's other load results are.

/** The network's status, as a holder of its error. */
interface NetworkStatusProvider {
    fun status(): Flow<ValueHolder<Throwable>>
}

/** Whether the connection is a mobile one. */
interface IsConnectionMobileUseCase {
    operator fun invoke(): Flow<Boolean>
}

/** Whether the connection is mobile, and the network's status. */
data class ConnectionState(val condition: Boolean, val hce: ValueHolder<Throwable>)

/** Gives a state built from whether the connection is mobile and from the network's status. */
abstract class BaseStateProvider(
    private val networkStatusProvider: NetworkStatusProvider,
    private val isConnectionMobileUseCase: IsConnectionMobileUseCase,
) {
    abstract val stateFlow: CrashUtils<ConnectionState>

    protected fun conditionFlow(): Flow<Boolean> = isConnectionMobileUseCase()

    protected fun hceFlow(): Flow<ValueHolder<Throwable>> = networkStatusProvider.status()

    protected fun <T> Flow<T>.toStateFlow(): CrashUtils<T> = toCommonFlow()
}
