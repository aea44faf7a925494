/*
 * Matches request hosts against a map of host keys to entries, lowercased both on construction and
 * in addRules. matchesUrl parses the string and delegates to matchesHost, getCookies unions the
 * entries of every matching key, and addRules merges new keys in, replacing the set of any key
 * already present.
 */
package app

import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class HostRules(rules: Map<String, Set<HostEntry>>) : HostMatcher {
    private var rules: Map<String, Set<HostEntry>> =
        rules.mapKeys { it.key.lowercase(Locale.US) }

    // "*" matches every host; any other key matches the host itself or one of its subdomains
    override fun matchesHost(url: HttpUrl): Boolean {
        val host = url.host
        return rules.keys.any { it == "*" || host == it || host.endsWith(".$it") }
    }

    override fun matchesUrl(url: String): Boolean {
        val parsedUrl = url.toHttpUrlOrNull() ?: return false
        return matchesHost(parsedUrl)
    }

    override fun getCookies(url: HttpUrl): Set<HostEntry> {
        val host = url.host
        // For host "api.shop.test", the keys "*", "shop.test" and "api.shop.test" all match, but
        // "web.shop.test" does not.
        return rules.filterKeys { it == "*" || it == host || host.endsWith(".$it") }
            .values
            .flatten()
            .toSet()
    }

    override fun getAll(): Set<HostEntry> {
        return rules.values
            .flatten()
            .toSet()
    }

    override fun isEnabled(): Boolean {
        return rules.isNotEmpty()
    }

    fun addRules(rules: Map<String, Set<HostEntry>>) {
        this.rules = this.rules + rules.mapKeys { it.key.lowercase(Locale.US) }
    }
}
