package common

import bson.filterNotNullValues

object MapUtils {
    fun <K, V> nullIfEmpty(map: Map<K, V>): Map<K, V>? = map.ifEmpty { null }

    /** The entries that have a value. */
    fun <K, V : Any> filterNotNullValues(map: Map<K, V?>): Map<K, V> = map.filterNotNullValues()

    /** filterNotNullValues under the name o/HttpRequestSender calls it by. */
    fun <K, V : Any> withoutNullValues(map: Map<K, V?>): Map<K, V> = filterNotNullValues(map)
}
