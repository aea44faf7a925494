package app

import java.util.concurrent.ConcurrentHashMap

/**
 * The monitoring SDK's instances by name; a null name is the default instance. An instance that
 * was never set up is a no-op one.
 */
object SdkInstances {

    private const val DEFAULT_NAME = "_default"

    private val instances = ConcurrentHashMap<String, SdkInstance>()

    /** Whether an instance with this name is set up. */
    @JvmStatic
    fun isAllowed(key: String?): Boolean = instances.containsKey(key ?: DEFAULT_NAME)

    @JvmStatic
    fun getInstance(key: String? = null): SdkInstance {
        val name = key ?: DEFAULT_NAME
        return instances[name] ?: NoOpInstance(name)
    }

    private class NoOpInstance(override val name: String) : SdkInstance
}
