package o

import java.util.Collections
import java.util.WeakHashMap

/**
 * Keeps callbacks that have thrown from running again: an object whose callback threw is
 * finishing from then on.
 */
object CrashGuard {

    private val crashed: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    @JvmStatic
    fun isFinishing(o: Any): Boolean = o in crashed

    @JvmStatic
    fun handleThrowable(e: Throwable, o: Any) {
        crashed.add(o)
    }
}
