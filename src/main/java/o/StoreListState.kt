/*
 * Holds display flags for a store list; isEmpty() returns empty.
 */
package o

data class StoreListState(val compact: Boolean, val showFavorites: Boolean, val empty: Boolean) {
    fun isEmpty(): Boolean = empty
}
