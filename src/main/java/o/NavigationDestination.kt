package o

import androidx.fragment.app.Fragment
import com.jaldara.kw.R

/**
 * The tab host's pages: the bottom navigation item each one answers to and the fragment it shows.
 */
enum class NavigationDestination(val id: Int, val fragmentProvider: () -> Fragment) {
    HOME(R.id.home, { HomeFragment() }),
    CARDS(R.id.cards, { OneoffTask() }),
    ORDER(R.id.order, { OrderContainerFragment() }),
    STORES(R.id.stores, StoresMapShadowProvider());

    companion object {
        fun fromItemId(itemId: Int): NavigationDestination = entries.first { it.id == itemId }

        fun positionOf(itemId: Int): Int = fromItemId(itemId).ordinal

        fun count(): Int = entries.size
    }
}
