package common

object MapUtils {
    fun <K, V> nullIfEmpty(map: Map<K, V>): Map<K, V>? = map.ifEmpty { null }
}
