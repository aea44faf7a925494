package bson

import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/**
 * Primary keys for new Realm entities: unique for the app's run and increasing across runs.
 */
object IdGenerator {
    private val last = AtomicLong(System.currentTimeMillis() shl 16)

    fun nextId(): Long = last.incrementAndGet()

    /** The keys of the dependency modules (bson/DependencyModule): a random UUID each. */
    object Default {
        fun nextId(): String = UUID.randomUUID().toString()
    }
}
