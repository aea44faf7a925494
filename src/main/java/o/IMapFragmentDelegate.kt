/*
 * Fills one list row from an IStreetViewPanoramaFragmentDelegate item. The item's status picks a
 * color, an icon and a label; the color tints the icon, arrow and status text, and the icon
 * becomes the progress bar's drawable. The max, progress and zoom values fill the bar and the text
 * fields, and clicks on the container go to the item's listener.
 */
package o

import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

class IMapFragmentDelegate(
    @JvmField val holder: StarsProgressBinding
) : ItemBindingViewHolder<IStreetViewPanoramaFragmentDelegate>(holder.rootView) {

    companion object {
        val viewType: Int = ModuleAvailabilityResponse.ViewTypes.onCreate
    }

    override fun bind(item: IStreetViewPanoramaFragmentDelegate) {
        val context = holder.amountText.context
        val status = item.status

        val accentColor = ContextCompat.getColor(
            context,
            StatusMapper.colorRes(status)
        )

        val progressDrawable = ContextCompat.getDrawable(
            context,
            StatusMapper.iconRes(status)
        )

        holder.iconView.setColorFilter(accentColor, android.graphics.PorterDuff.Mode.SRC_IN)
        holder.arrowView.setColorFilter(accentColor, android.graphics.PorterDuff.Mode.SRC_IN)

        // Remaining amount up to the maximum
        val remaining = (
            item.getMax().toInt() - item.getProgress().toInt()
        ).takeIf { it >= 0 } // Keep non-negative values only

        // Max and progress are each truncated before subtracting, so max 10.9 and progress 3.2
        // give 7; progress above max gives null rather than a negative count.
        holder.valueText.text = ObjectWrapper.orDefault(remaining).toString()
        holder.statusText.setTextColor(accentColor)
        
        // GOLD shows a fixed title in place of the status label
        if (status == HistoryUiState.GOLD) {
            holder.statusText.text = context.getString(
                ModuleAvailabilityResponse.Style.setTitle
            )
        } else {
            holder.statusText.text = context.getString(StatusMapper.labelRes(status))
        }
        holder.amountText.text = addAllowedCardNetwork.onGetStatsCompleted(item.getZoom(), 2)
        // The bar's max is truncated but its progress is rounded, so max 9.4 and progress 9.6 set
        // 9 and 10.
        holder.progressBar.max = item.getMax().toInt()
        holder.progressBar.progress = item.getProgress().roundToInt()
        holder.progressBar.progressDrawable = progressDrawable

        // The listener is read when the click happens, so a null listener makes the click do
        // nothing.
        StreetViewPanoramaLink.helper.bindClick(holder.container) { view ->
            item.getClickListener()?.onClick(view)
        }
    }
}
