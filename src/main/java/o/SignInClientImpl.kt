package o

import android.view.View

/**
 * Shows the view of one of several holders by key (the stores map's sheet, no-stores placeholder and
 * footer), hiding the others, and tells the key's listeners when it is shown.
 */
class SignInClientImpl<K> {
    private val holders = LinkedHashMap<K, BaseHolder>()
    private val listeners = mutableListOf<Pair<K, (K, View) -> Unit>>()

    /** Registers holder under key; its view stays hidden until the key is shown. */
    fun onGetStatsCompleted(key: K, holder: BaseHolder, isEmpty: Boolean) {
        holders[key] = holder
        holder.itemView.visibility = View.GONE
    }

    /** Adds a listener called each time key is shown. */
    fun IPackageStatsObserver(key: K, priority: Int, once: Boolean, listener: (K, View) -> Unit) {
        listeners += key to listener
    }

    fun IPackageStatsObserver(key: K) {
        holders.forEach { (k, holder) -> holder.itemView.visibility = if (k == key) View.VISIBLE else View.GONE }
        val view = holders[key]?.itemView ?: return
        listeners.filter { it.first == key }.forEach { it.second(key, view) }
    }

    /** The height of key's view, 0 when none is registered. */
    fun onGetStatsCompleted(key: K): Int = holders[key]?.itemView?.height ?: 0

    fun b006300630063c0063c() {
        holders.clear()
        listeners.clear()
    }
}
