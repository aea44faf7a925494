/*
 * Binds one history entry row from a HistoryAttributeSet, setting its text views, amount, status
 * icon, logo and rating. bind casts its argument and hands it to bindAttributes, which runs the
 * base bind and then bindDetails. Most views are shown or hidden explicitly on each pass, so a
 * reused holder does not carry over the previous item's visibility.
 */
package o

import android.text.format.DateUtils
import android.widget.ImageView
import androidx.core.view.isVisible
import com.jaldara.emea.features.profile.history.builders.HistoryAttributeSet
import java.util.Date

class HistoryItemHolder(val itemHolder: HistoryItemBinding, listener: WakeLock.StoreCallbacks)
    : ListenerViewHolder(itemHolder.containerView, listener) {
    var uiState: HistoryUiState? = null
        set(value) {
            field = value
        }

    /**
     * The nullable cast lets a null argument through, but any other type throws.
     */
    override fun bind(attributes: Any?) = bindAttributes(attributes as HistoryAttributeSet?)

    fun bindAttributes(attributes: HistoryAttributeSet?) {
        super.bind(attributes)
        // The logo is shown first and then shown or hidden again in bindDetails by entry type.
        itemHolder.logoImage.show()
        this.bindDetails(attributes)
    }

    private fun bindDetails(attributes: HistoryAttributeSet?) {
        // Set to true when a message or description is non-empty, and read only in the
        // hidden-amount branch.
        var hasAnySupplementalText = false
        attributes?.message?.nonEmptyOrNull()?.also {
            itemHolder.primaryText.show()
            itemHolder.primaryText.text = attributes.message
            hasAnySupplementalText = true
        } ?: run { itemHolder.primaryText.hide() }
        attributes?.itemDescription?.nonEmptyOrNull()?.also {
            itemHolder.secondaryText.text = attributes.itemDescription
            itemHolder.secondaryText.show()
            hasAnySupplementalText = true
        } ?: run { itemHolder.secondaryText.hide() }

        // Today's entries show the time, older ones the date
        val timestampDate = (attributes?.timestamp ?: 0L)
                .let { DateUtils.isToday(it) }
                .let { isToday ->
                    HistoryFormatter.formatDate(attributes?.timestamp?.let { Date(it) }, if (isToday) {
                        HistoryFormatter.Format.TIME
                    } else {
                        HistoryFormatter.Format.DATE
                    }
                    )
                }

        // When the amount is not hidden, amountText shows the formatted timestamp and
        // supplementalText shows the currency amount. Otherwise supplementalText is hidden and
        // amountText's enabled state depends on hasAnySupplementalText.
        if (attributes?.let { !it.hideDollarAmount }.isTrue) {
            val context = itemView.context
            val heading = HistoryFormatter.formatCurrency(context, attributes?.amount.toDisplayAmount())
            itemHolder.amountText.text = timestampDate
            itemHolder.amountText.show()
            itemHolder.supplementalText.text = heading
            itemHolder.supplementalText.show()
        } else {
            itemHolder.supplementalText.hide()
            itemHolder.amountText.text = timestampDate
            itemHolder.amountText.isEnabled { hasAnySupplementalText }
        }
        // A resId of -1 is treated as no icon, so the status image is made invisible.
        attributes?.iconRes.toResId()
                .let { resId ->
            when (resId) {
                -1 -> itemHolder.statusImage.makeInvisible()
                else -> {
                    // The matching centered icon is drawn unscaled with CENTER, and every other
                    // icon uses FIT_CENTER.
                    if (attributes?.iconRes == ModuleAvailabilityResponse.Attr.centeredIcon) {
                        itemHolder.statusImage.scaleType = ImageView.ScaleType.CENTER
                    } else {
                        itemHolder.statusImage.scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                    itemHolder.statusImage.show()
                    attributes?.let { itemHolder.statusImage.setImageResource(it.iconRes!!) }
                }
            }
        }

        // The match is exact and case-sensitive, so only "Point" or "Points" hides the logo.
        if (attributes?.type == "Point" || attributes?.type == "Points") {
            itemHolder.logoImage.makeInvisible()
        } else {
            itemHolder.logoImage.show()
        }

        // The lambda reads logoImage's visibility after the type check above.
        itemHolder.containerView.isVisible {
            itemHolder.logoImage.isVisible
        }

        itemHolder.ratingBar.setStars(attributes?.rating?.toDouble(), true)
        // The rating is enabled only for a non-null rating above zero, so both null and 0.0f
        // disable it.
        itemHolder.ratingBar.isEnabled { attributes?.rating.let { it != null && it > 0.0f } }
    }
}
