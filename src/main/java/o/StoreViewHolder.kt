/*
 * Fills one row of a nearby-store list from a NearbyStoreViewData: the name, a formatted distance
 * (hidden when absent), today's opening hours, the radio selection and an optional favourite
 * button. bind takes any item and casts it, so only NearbyStoreViewData may be passed. Taps on the
 * favourite button go to clickListener. Taps on the row go to a StoreClickListener built from this
 * holder and the store. Subclasses can override bindStore and isEnabledForStore.
 */
package o

import android.view.View
import com.jaldara.emea.base_kmm.data.vo.Day
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import com.jaldara.kw.R

open class StoreViewHolder(
    private val binding: StoreViewBinding,
    private var itemState: WakeLock.StoreCallbacks,
    private val favoriteListener: FavoriteListener,
    private val clickListener: ClickListener,
    var favoriteEnabled: Boolean
) : SelectableRowHolder(binding.rootLayout, itemState) {
    override fun bind(item: Any?) {
        bindStore(item as NearbyStoreViewData)
    }

    open fun bindStore(nearbyStore: NearbyStoreViewData) {
        // SelectableRowHolder gets the same store before the row's own fields are filled.
        super.bind(/* data = */ nearbyStore)

        binding.apply {
            val context = itemView.context

            nameText.text = nearbyStore.name

            val distance = nearbyStore.distance
            if (distance == null) {
                ViewUtils.hide(distanceText)
            } else {
                // This local string shadows the binding's distanceText view, so the view is
                // reached through this.
                val distanceText =
                    context.getString(
                        R.string.distance_away,
                        DistanceFormatter.formatDistance(context, distance)
                    )
                this.distanceText.text = distanceText
                ViewUtils.show(this.distanceText)
            }
            val day: Day? = nearbyStore.today
            OpenTimeFormatter.format(context, day, hoursText)

            ViewUtils.setEnabledIf(
                directionsText
            ) { isEnabledForStore }
            // Visibility, listener and selected state are set on every bind, so a recycled holder
            // does not keep the previous store's button state.
            if (favoriteEnabled) {
                ViewUtils.show(imageButton)
                ClickHelper.helper.setClickListener(
                    imageButton,
                    View.OnClickListener { clickListener.onClicked(nearbyStore) }
                )
                imageButton.isSelected = nearbyStore.isFavourite
            } else {
                ViewUtils.hide(imageButton)
            }
            radioButton.isChecked = nearbyStore.selected
            ClickHelper.helper.setClickListener(root, StoreClickListener(this@StoreViewHolder, nearbyStore))
        }
    }

    companion object {
        @JvmStatic
        fun onStoreClicked(holder: StoreViewHolder, store: NearbyStoreViewData, view: View) =
            holder.favoriteListener.onFavorite(store)
    }

    /**
     * This is always false here, so directionsText is disabled unless a subclass overrides the
     * getter.
     */
    open val isEnabledForStore: Boolean
        get() = false
}
