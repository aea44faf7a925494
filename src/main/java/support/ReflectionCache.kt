package support

import java.util.concurrent.ConcurrentHashMap

/**
 * Reflective lookups by key. The class names are encoded in the callers and this build decodes
 * none, so loadClass fails and the callers' own failure paths run.
 */
object ReflectionCache {

    @JvmField
    val methodCache: MutableMap<Int, Any> = ConcurrentHashMap()

    @JvmStatic
    fun loadClass(a: Int, b: Char, c: Int): Any =
        throw UnsupportedOperationException("encoded class names are not decoded")
}
