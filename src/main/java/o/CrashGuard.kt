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

    /** Whether the object's callbacks have thrown before (isFinishing, as the SDK's helpers call it). */
    @JvmStatic
    fun isDisabled(o: Any): Boolean = isFinishing(o)

    @JvmStatic
    fun handle(e: Throwable, o: Any) = handleThrowable(e, o)

    /** handleThrowable, as o/YearInputPresenter calls it. */
    @JvmStatic
    fun report(e: Throwable, o: Any) = handleThrowable(e, o)

    /** Forgets every object whose callback threw (common/CrashShieldAnalyzer). */
    @JvmStatic
    fun clear() = crashed.clear()

    /** isFinishing and handleThrowable, as app/ClickableViewObserver calls them. */
    @JvmStatic
    fun isBlocked(o: Any): Boolean = isFinishing(o)

    @JvmStatic
    fun onCrash(e: Throwable, o: Any) = handleThrowable(e, o)

    /** isFinishing, as o/AppUtils calls it. */
    @JvmStatic
    fun isCrashing(o: Any): Boolean = isFinishing(o)
}

/** CrashGuard under the names o/ViewTokens and o/SensitiveInputDetector call. */
object CrashShield {
    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = CrashGuard.isFinishing(o)

    @JvmStatic
    fun handleThrowable(e: Throwable, o: Any) = CrashGuard.handleThrowable(e, o)

    object Handler {
        @JvmStatic
        fun isDisabled(o: Any): Boolean = CrashGuard.isDisabled(o)

        @JvmStatic
        fun handleError(e: Throwable, o: Any) = CrashGuard.handle(e, o)
    }
}
