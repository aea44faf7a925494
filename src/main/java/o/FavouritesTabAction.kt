package o

import android.view.View

/** On the favourites tab: the "no favourites" view shows only when the list is empty. */
class FavouritesTabAction(private val state: StoreDisplayOptions) : (View) -> Unit {
    override fun invoke(view: View) {
        view.visibility = if (state.hasStores()) View.GONE else View.VISIBLE
    }
}
