/*
 * Lazily creates and caches one SDK instance for the key. It drops the instance once it reports
 * itself invalid, so a later call builds a new one.
 */
package app

import java.util.concurrent.atomic.AtomicReference

class SdkInstanceHolder(
    private val key: String? = null,
    private val onCreated: (SdkInstance) -> Unit = {}
) {
    private val cached: AtomicReference<SdkInstance?> = AtomicReference<SdkInstance?>(null)

    fun get(): SdkInstance? {
        var instance: SdkInstance? = cached.get()
        if (instance == null) {
            instance = createIfAbsent()
        } else if ((instance as? ValidityAware)?.isValid() == false) {
            // The cached instance is no longer valid, so it is dropped.
            cached.compareAndSet(instance, null)
            // This call returns null; the next get call rebuilds.
            instance = null
        }
        return instance
    }

    private fun createIfAbsent(): SdkInstance? {
        synchronized(cached) {
            // Rechecked under the lock so concurrent first calls create one instance and run
            // onCreated once.
            val instanceFromSynchronizedCache = cached.get()
            if (instanceFromSynchronizedCache != null) {
                return instanceFromSynchronizedCache
            }
            // A refusal caches nothing, so each later call asks again.
            if (!SdkInstances.isAllowed(key)) {
                return null
            }
            val instance = SdkInstances.getInstance(key)
            cached.set(instance)
            onCreated(instance)
            return instance
        }
    }
}
