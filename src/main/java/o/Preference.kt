/*
 * Key paired with an optional long value; booleans are stored as 1 or 0.
 */
package o

data class Preference(val key: String, val value: Long?) {
    constructor(key: String, value: Boolean) : this(key, if (value) 1L else 0L)
}
