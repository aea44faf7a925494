/*
 * Caches a delegate resolver's answers per hostname for a time-to-live and serves cached addresses
 * in round-robin order. A fresh entry is rotated and copied under the map lock; a missing, expired
 * or empty entry falls through to the delegate, whose answer then replaces it.
 */
package app

import java.net.InetAddress
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okhttp3.Dns

/**
 * Class to cache DNS entries for a given time-to-live duration.
 */
class DnsCache(
    private val delegate: Dns = Dns.SYSTEM,
    private val ttl: Duration = CACHE_TTL,
) : Dns {
    class ResolvedHost(private val hostname: String, val addresses: MutableList<InetAddress>) {
        private val createdAt: Long = System.nanoTime()

        val age: Duration
            get() = (System.nanoTime() - createdAt).toDuration(DurationUnit.NANOSECONDS)

        /**
         * Moves the first address to the end, so [a, b, c] becomes [b, c, a] and the next caller
         * gets b first; an empty list is left alone.
         */
        fun rotateAddresses() {
            addresses.removeFirstOrNull()?.run { addresses.add(this) }
        }

        /**
         * Creation time is not compared, so entries with the same host and addresses are equal
         * whatever their age.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResolvedHost) return false

            if (hostname != other.hostname) return false
            if (addresses != other.addresses) return false

            return true
        }

        override fun hashCode(): Int {
            var result = hostname.hashCode()
            result = 31 * result + addresses.hashCode()
            return result
        }

        override fun toString(): String {
            return "ResolvedHost(hostname=$hostname, addresses=$addresses)"
        }
    }

    private val cache = mutableMapOf<String, ResolvedHost>()

    override fun lookup(hostname: String): List<InetAddress> = synchronized(cache) {
        cache[hostname]?.run { if (isFresh(this)) this else null }
            ?.also { it.rotateAddresses() }
            ?.addresses
            ?.toList()
    } ?: delegate.lookup(hostname).also { synchronized(cache) { cache[hostname] = ResolvedHost(hostname, it.toMutableList()) } }

    private fun isFresh(resolvedHost: ResolvedHost): Boolean = resolvedHost.age < ttl && resolvedHost.addresses.isNotEmpty()

    companion object {
        val CACHE_TTL = 30.toDuration(DurationUnit.MINUTES)
    }
}
