package app

import okhttp3.HttpUrl

/** Matches request hosts against its rules, and gives the entries kept for a host. */
interface HostMatcher {
    fun matchesHost(url: HttpUrl): Boolean

    fun matchesUrl(url: String): Boolean

    fun getCookies(url: HttpUrl): Set<HostEntry>

    fun getAll(): Set<HostEntry>

    fun isEnabled(): Boolean
}

/** An entry that host rules keep for a host. */
class HostEntry
