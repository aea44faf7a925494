/*
 * Binds a setPositionWithRadius item into a clickable row. The base bind runs first, then the
 * item's icon resource, title, title color and name are shown, with the title in subtitleView and
 * the name in titleView.
 */
package o

import androidx.core.content.ContextCompat

class IMapViewDelegate(
    @JvmField val holder: setUserProperty,
    callbacks: WakeLock.StoreCallbacks
) : ItemClickViewHolder<setPositionWithRadius>(holder.container, callbacks) {

    companion object {
        val stateCounter: Int = ModuleAvailabilityResponse.ViewTypes.onPreparePanel
    }

    override fun bind(item: setPositionWithRadius) {
        super.bind(item)

        holder.icon.setImageDrawable(
            ContextCompat.getDrawable(holder.icon.context, item.icon)
        )
        holder.subtitleView.text = item.getTitle()
        holder.subtitleView.setTextColor(item.getTitleColor())
        holder.titleView.text = item.getName()
    }
}
