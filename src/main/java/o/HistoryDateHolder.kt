/*
 * Binds a history date header row from a HistoryAttributeSet: a timestamp that falls today shows a
 * string resource label, any other timestamp is formatted as MONTH.
 */
package o

import com.jaldara.emea.features.profile.history.builders.HistoryAttributeSet
import java.util.Date

class HistoryDateHolder(private val holder: HistoryDateBinding) : BindableViewHolder(holder.containerView) {
    /**
     * The cast throws if attributes is null or of another type.
     */
    override fun bind(attributes: Any?) = (attributes as HistoryAttributeSet).let {
        this.bindDate(it)
    }

    fun bindDate(attributes: HistoryAttributeSet) {
        super.bind(attributes)
        if (DateHelper.isTodayTimestamp(attributes.timestamp)) {
            // If the view has no context, the text falls back to an empty string.
            holder.dateView.text = holder.dateView.context?.getString(
                    ModuleAvailabilityResponse.Style.label) ?: ""
        } else {
            holder.dateView.text = formatTimestamp(attributes.timestamp)
        }
    }

    /**
     * A null timestamp gives empty text.
     */
    private fun formatTimestamp(timestamp: Long?) = timestamp?.let {
        HistoryFormatter.formatDate(Date(it), HistoryFormatter.Format.MONTH)
    } ?: ""
}
