package common

import bson.filterNotNullValues

object MapUtils {
    fun <K, V> nullIfEmpty(map: Map<K, V>): Map<K, V>? = map.ifEmpty { null }

    /** The entries that have a value. */
    fun <K, V : Any> filterNotNullValues(map: Map<K, V?>): Map<K, V> = map.filterNotNullValues()
}
