/*
 * Holds one string in an atomic reference, so a get on any thread sees the latest set.
 */
package app

import java.util.concurrent.atomic.AtomicReference

internal class AtomicStringStore(initialValue: String): StringStore {
    private val value = AtomicReference(initialValue)

    override fun get(): String = value.get()

    override fun set(v: String) {
        value.set(v)
    }
}
