/*
 * Reads go straight to the list in the holder; remove, clear and set copy it into a new ArrayList,
 * change the copy, then store it.
 */
package core

import java.util.AbstractList
import o.ValueHolder

/**
 * A [List] that never changes a published list in place: every mutation works on a fresh copy,
 * which then replaces the held list.
 */
class CopyOnWriteList<T>(list: List<T> = emptyList()) : AbstractList<T>() {

    private val delegate = ValueHolder(list)

    private fun <R> mutate(delta: Int, function: (ArrayList<T>) -> R): R {
        // Capacity is the size plus the expected change, floored at zero: remove on an empty list
        // asks for -1 and gets 0.
        val list = ArrayList<T>((size + delta).coerceAtLeast(0))
        list.addAll(this)
        val ret = function(list)
        // Stored only after the change returns, so if it throws the held list stays as it was.
        delegate.value = list
        return ret
    }

    override fun remove(element: T): Boolean = mutate(-1) { it.remove(element) }
    override fun clear() = mutate(-size) { it.clear() }
    override fun set(index: Int, element: T): T = mutate(0) { it.set(index, element) }

    override val size: Int
        get() = delegate.value.size

    override fun isEmpty(): Boolean =
        delegate.value.isEmpty()

    override fun contains(element: T): Boolean =
        delegate.value.contains(element)

    override fun get(index: Int): T =
        delegate.value[index]

    override fun indexOf(element: T): Int =
        delegate.value.indexOf(element)

    override fun lastIndexOf(element: T): Int =
        delegate.value.lastIndexOf(element)

    override fun iterator(): MutableIterator<T> = delegate.value.iterator() as MutableIterator<T>
}
