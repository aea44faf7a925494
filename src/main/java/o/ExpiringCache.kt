package o

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Кэш с ограниченным временем жизни.
 */
internal class ExpiringCache<T>(private val clock: Clock2 = Clock2.SYSTEM) {
    /** Управление доступом. */
    private val lock = ReentrantLock()

    /** Значения. */
    private val entries = mutableListOf<Entry<T>>()

    /** Возвращает все добавленные значения. */
    fun values(): List<T> {
        lock.withLock {
            // An entry whose expiration equals the current time is already removed.
            removeExpired()
            // A new list is returned, so later changes to the cache are not visible through it.
            return entries.map { it.value }
        }
    }

    /**
     * Удаляет устаревшие значения.
     */
    private fun removeExpired() = with(clock.now()) { entries.removeAll { this >= it.expiration } }

    /**
     * Добавляет новое значение.
     * @param value значение которое нужно добавить.
     * @param ttl время жизни значения.
     */
    fun put(value: T, ttl: Long) {
        // Expiration is fixed before the lock is taken. With now = 1000 and ttl = 500, the value
        // is gone from 1500 on.
        val entry = Entry(value, clock.now() + ttl)
        lock.withLock {
            removeExpired()
            entries.add(entry)
        }
    }

    /**
     * Представляет собой значение с временем жизни.
     * @property value значение, которое хранится в кэше.
     * @property expiration время, когда значение перестаёт быть валидным.
     */
    private data class Entry<T>(val value: T, val expiration: Long)
}
