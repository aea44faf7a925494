/*
 * Keeps a thread-shared integer; add applies a delta atomically and returns the new total.
 */
package o

import java.util.concurrent.atomic.AtomicInteger

public class AtomicCounter(initial: Int) {
    private val counter = AtomicInteger(initial)
    public fun add(delta: Int): Int = counter.addAndGet(delta)
}
