/*
 * Card view that inflates its layout, sets its background colour and shows the first transaction's
 * title, date and thumbnail. Clicks are attached to the card's content view rather than to the
 * card itself.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import kotlinx.datetime.Instant
import o.CardBaseView
import o.ColorCompat
import o.DateFormatter
import o.InstantConverter
import o.R
import o.ThumbnailImageView
import ui.ClickHelper

public class RecentTransactionCardView(
    context: Context, recentTransactions: List<TransactionItem>,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardBaseView(context, attrs, defStyle) {
    init {
        inflateLayout(context, R.ViewTypes.recentTransactionCard)
        setCardBackgroundColor(ColorCompat.getColor(context, R.String.cardColor))
        // Only the first item is shown; an empty list throws IndexOutOfBoundsException during
        // construction.
        bindItem(recentTransactions[0])
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        // A null listener is ignored, so any listener already attached stays in place.
        if (l != null) {
            ClickHelper.attachClickListener(findViewById<View>(R.Id.cardContent)!!, l)
        }
    }

    private fun bindItem(item: TransactionItem) {
        findViewById<TextView>(R.Id.titleText)!!.text = item.title
        // The timestamp is read as epoch milliseconds, then formatted with the date-only style.
        findViewById<TextView>(R.Id.dateText)!!.text = DateFormatter.format(
            InstantConverter.convert(Instant.fromEpochMilliseconds(item.timestamp)),
            DateFormatter.Style.DATE
        )
        // A blank URL, whether empty or whitespace-only, shows the placeholder instead of loading
        // through Glide.
        if (item.imageUrl.isNotBlank()) {
            Glide.with(context)
                .load(item.imageUrl)
                .into(findViewById<ImageView>(R.Id.thumbnail)!!)
        } else {
            findViewById<ThumbnailImageView>(R.Id.thumbnail)!!
                .setImageResource(R.Attr.placeholderImage)
        }
    }
}
