package app

import java.util.concurrent.atomic.AtomicBoolean

// Built as StatementPool, since app/ObjectPool.java declares ObjectPool (glide's pool).
internal abstract class StatementPool internal constructor(private val provider: PooledObjectFactory) {

    private val inUse: AtomicBoolean = AtomicBoolean(false)
    private val cached: PooledObject by lazy {
        createNew()
    }

    protected abstract fun requestKey(): String
    protected open fun prepare() {
        provider.reset()
    }
    private fun createNew(): PooledObject = provider.create(requestKey())
    private fun obtain(claimed: Boolean): PooledObject =
            if (claimed) {
                cached
            } else {
                createNew()
            }

    // Hands out the shared instance while it is free, otherwise a fresh one.
    open fun acquire(): PooledObject {
        prepare()
        // Only one caller at a time claims the shared object; others get fresh ones until it is
        // released.
        val claimed: Boolean = inUse.compareAndSet(false, true)
        return obtain(claimed)
    }

    open fun release(effect: PooledObject) {
        // Releasing a fresh object does nothing.
        if (effect === cached) {
            inUse.set(false)
        }
    }
}
