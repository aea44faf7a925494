/*
 * Groups seven limits for the cache into one immutable value with defaults: a timeout, caps on
 * cache, image and memory bytes, an entry count, a lifetime and a poll interval.
 */
package o

data class CacheConfiguration(
    val timeoutMillis        :                      Long = 5000L,
    val maxCacheBytes        :                      Long = 4194304L,
    val maxImageBytes        :                      Long = 524288L,
    val maxEntries           :                            Int = 500,
    val ttlMillis            :                      Long = 64800000L,
    val memoryLimitBytes     :                      Long = 536870912L,
    val pollIntervalMillis   :                      Long = 1000L
) {

    companion object {
    }
}
