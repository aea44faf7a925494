package bson

import java.util.Locale

/**
 * Returns first index of [o] in the readonly list.
 */
fun <T> List<T>.indexOfOrNull(o: T): Int? = indexOf(o).takeIf { it != -1 }

/**
 * Returns index of the last element matching [predicate], or null if there is none.
 */
fun <T> List<T>.findLastIndex(predicate: (T) -> Boolean): Int? {
    // Starting the iterator at size places it after the last element, so the walk runs from the
    // end backwards.
    val iterator: ListIterator<T> = listIterator(size)
    while (iterator.hasPrevious()) {
        val optimalItem = iterator.previous()
        if (predicate(optimalItem)) {
            // previous() has moved the cursor before the matched item, so nextIndex() is that
            // item's index.
            return iterator.nextIndex()
        }
    }
    return null
}

/**
 * Returns [Map] instance with lowercased [String] keys.
 */
fun <V> Map<String, V>.toLowerCaseKeys(): Map<String, V> =
    mapKeys { (k, _) -> k.lowercase(Locale.ROOT) }

/**
 * Returns [Map] instance without null values in it
 */
fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> {
    // The cast holds because null values were filtered out; LinkedHashMap keeps the original key
    // order.
    return filterTo(LinkedHashMap()) { it.value != null } as Map<K, V>
}
