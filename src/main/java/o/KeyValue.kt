package o

/**
 * A key-value pair.
 */
class KeyValue(val key: String, val value: String)
