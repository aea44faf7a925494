/*
 * Looks up a keyed StoredValue from a StyleB config, or from the config a PayButton currently
 * holds.
 */
package core

import o.PayButton

@Suppress("UNCHECKED_CAST")
fun <T : StoredValue<*>> getFromStore(config: Style.StyleB, key: String): T? {
    // Yields null when the key is missing or its value is not a StoredValue; the cast to T is
    // unchecked.
    return (config.getValues()[key] as? StoredValue<*>) as T?
}

fun <T : StoredValue<*>> getFromButton(payButton: PayButton<Style.StyleB>, key: String): T? {
    return getFromStore(payButton.onGetStatsCompleted().value, key)
}
