/*
 * Wraps a SessionProvider, passing enable, close and describe calls straight through. The sessions
 * returned by start and stop are each wrapped in a LifecycleAwareWrapper with the same executor
 * and lifecycle state.
 */
package o

import java.util.concurrent.Executor

internal class LifecycleAwareSessionProvider(
    private val delegate: SessionProvider,
    private val executor: Executor,
    private val lifecycleState: LifecycleTracker.LifecycleState
) :
    SessionProvider, DelegatingSessionProvider {
    override fun setEnabled(enabled: Boolean) {
        delegate.setEnabled(enabled)
    }

    override fun close() {
        delegate.close()
    }

    override fun getDelegate(): SessionProvider {
        return delegate
    }

    override fun describe(): String {
        return delegate.describe()
    }

    override fun start(): ProviderSession {
        return LifecycleAwareWrapper(getDelegate().start(), executor, lifecycleState)
    }

    /**
     * Stop also returns a session, and it is wrapped the same way as the one from start.
     */
    override fun stop(): ProviderSession {
        return LifecycleAwareWrapper(getDelegate().stop(), executor, lifecycleState)
    }
}
