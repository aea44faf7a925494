package o

// The session provider that o/LifecycleAwareSessionProvider wraps, and the sessions it starts and stops.

/** A session that a provider starts or stops. */
interface ProviderSession

/** Starts and stops sessions; it can be switched off and closed. */
interface SessionProvider {
    fun setEnabled(enabled: Boolean)
    fun close()
    fun describe(): String
    fun start(): ProviderSession
    fun stop(): ProviderSession
}

/** A session provider that hands its calls on to another. */
interface DelegatingSessionProvider {
    fun getDelegate(): SessionProvider
}

/** A provider's session together with the executor and lifecycle state it runs under. */
class LifecycleAwareWrapper(
    val session: ProviderSession,
    val executor: java.util.concurrent.Executor,
    val lifecycleState: LifecycleTracker.LifecycleState
) : ProviderSession
