package o

/** Runs a block only when both values are there. */
object SafeLet {
    inline fun <A, B> ifBothNotNull(a: A?, b: B?, block: (A, B) -> Unit) {
        if (a != null && b != null) block(a, b)
    }

    /** The same, for a block that suspends (it is inlined into the caller's coroutine). */
    inline fun <A, B> ifBothNotNullSuspend(a: A?, b: B?, block: (A, B) -> Unit) {
        if (a != null && b != null) block(a, b)
    }
}
