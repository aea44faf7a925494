/*
 * Binds a previous-order card to a DayGrid item and sends its two button taps to the adapter's
 * listener. bind casts the generic item to PreviousOrderViewData, and bindData narrows it again to
 * DayGrid, so any other subtype throws ClassCastException. Taps go through companion helpers that
 * read the holder's listener at tap time.
 */
package o

import android.view.View
import app.BaseViewHolder
import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData

class PreviousOrderCardViewHolder(
    private val holder: PreviousOrderItemBinding,
    private var listener: PreviousOrderAdapter.PreviousOrderListener?,
) :
    BaseViewHolder<Any>(holder.rootView) {
    override fun bind(data: Any) = bindData(data as PreviousOrderViewData)

    fun bindData(data: PreviousOrderViewData) {
        // This cast throws for any non-DayGrid value; once it succeeds, the smart cast lets the
        // lines below read DayGrid fields.
        data as PreviousOrderViewData.DayGrid
        holder.footerView.text = holder.footerView.context.getString(AppResources.Style.footerFormat, data.itemCount)
        holder.storeName.text = data.store.storeName
        holder.detailView.text = holder.detailView.context.getString(AppResources.Style.detailFormat, data.orderCount.toString(), data.rewardCount.toString())

        // The condition holds when either count is positive, for example 0 orders and 2 rewards.
        holder.detailView.setEnabledIf { data.orderCount > 0 || data.rewardCount > 0 }

        // click events
        holder.confirmButton.setOnClickListener { dispatchClick(this, data, it) }
        holder.negativeButton.setOnClickListener { dispatchItemClick(this, data, it) }

        // stars on checkout
        if(data.supportsStarsOnCheckout) {
            // The condition needs both values to be non-zero, so 3.0 earned with 0.0 bonus gives
            // false for both views.
            holder.starsBlock.starsContainer.setEnabledIf { data.starsEarned != 0.0f && data.bonusStars != 0.0f }
            holder.starsLayout.view.setEnabledIf { data.starsEarned != 0.0f && data.bonusStars != 0.0f }
            holder.starsBlock.starRating.setStars(data.starsEarned.toDouble())
            holder.starsBlock.pointsLabel.setStars(data.bonusStars.toDouble(), prefix = "+")
        } else {
            // Without stars-on-checkout support, both star views are disabled whatever the star
            // values are.
            holder.starsBlock.starsContainer.disable()
            holder.starsLayout.view.disable()
        }
    }

    companion object {
        fun dispatchClick(viewHolder: PreviousOrderCardViewHolder, data: PreviousOrderViewData, view: View) =
            notifyHeaderClick(viewHolder, data, view)

        fun dispatchItemClick(viewHolder: PreviousOrderCardViewHolder, data: PreviousOrderViewData, view: View) =
            notifyItemClick(viewHolder, data, view)

        /**
         * When the listener is null, the tap does nothing.
         */
        private fun notifyHeaderClick(viewHolder: PreviousOrderCardViewHolder, data: PreviousOrderViewData, view: View) {
            viewHolder.listener?.onHeaderAction((data as PreviousOrderViewData.DayGrid).store)
        }

        private fun notifyItemClick(viewHolder: PreviousOrderCardViewHolder, data: PreviousOrderViewData, view: View) {
            viewHolder.listener?.onItemClick((data as PreviousOrderViewData.DayGrid).orderId)
        }
    }
}
