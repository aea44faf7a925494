package app

/**
 * Extra values stored by [Key].
 */
abstract class Extras {
    val values: MutableMap<Key<*>, Any> = mutableMapOf()

    /**
     * The key's type parameter fixes the returned type, so callers need no cast.
     */
    abstract operator fun <T> get(key: Key<T>): T?

    /**
     * Key of an extra value.
     */
    interface Key<T>

    /**
     * Always returns null, even if entries are put into values.
     */
    object Empty : Extras() {
        override fun <T> get(key: Key<T>): T? = null
    }
}
