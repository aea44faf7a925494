/*
 * Builds one transaction-row view from a Row.Item, filling each text view from the item's optional
 * fields and hiding views whose field is null or has no matching case. create casts the generic
 * row and delegates to bind, which inflates a new TransactionRowBinding on every call and returns
 * its root.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import java.util.Date
import app.TenderType.CARD
import app.TenderType.GOOGLE_PAY as WALLET
import app.TenderType.KNET
import o.TransactionState.FAILED
import o.TransactionState.INCOMPLETE
import o.TransactionState.REFUNDED
import o.TransactionState.SUCCESSFUL
import o.TransactionState.VOIDED

object RowFactory : RowViewFactory {

    override fun create(context: Context, row: Row, flags: Int): View {
        // Any row that is not a Row.Item makes this cast throw ClassCastException.
        return bind(context, row as Row.Item, flags)
    }

    fun bind(context: Context, item: Row.Item, flags: Int): View {
        val binding = TransactionRowBinding.inflate(LayoutInflater.from(context))
        // Bit 1 of the flags hides the row's main views
        val isPreview = flags and 1 != 0

        if (isPreview) {
            // No later step makes a view visible again, so these six stay hidden even when their
            // fields are set below.
            listOf<View>(
                binding.iconView, binding.headerView, binding.dateTimeView,
                binding.valueView, binding.subtitleView, binding.titleView
            ).forEach { it.makeInvisible() }
        }

        item.detail?.let {
            // Only a SUCCESSFUL item uses R.string.subtitle here; every other state formats the
            // detail with R.string.successful.
            binding.valueView.text = if (item.state == SUCCESSFUL) context.getString(R.string.subtitle, it)
            else context.getString(R.string.successful, it)
        } ?: binding.valueView.makeInvisible()

        // Tender types other than these three give an empty subtitle, which hides countView here
        // and messageView below.
        val subtitle = when (item.status) {
            KNET -> context.getString(R.string.header)
            CARD -> context.getString(R.string.needs)
            WALLET -> context.getString(R.string.contained)
            else -> ""
        }.also { if (it.isEmpty()) binding.countView.makeInvisible() }
        binding.messageView.text = subtitle
        if (subtitle.isEmpty()) {
            binding.messageView.makeInvisible()
        }

        val actionBtn = when (item.state) {
            SUCCESSFUL -> context.getString(R.string.emptyText)
            VOIDED -> context.getString(R.string.remove)
            REFUNDED -> context.getString(R.string.`object`)
            FAILED -> context.getString(R.string.scheduled)
            INCOMPLETE -> context.getString(R.string.features)
            else -> "".also {
                binding.linkView.makeInvisible()
                binding.buttonView.makeInvisible()
            }
        }
        binding.buttonView.text = actionBtn

        // The date is taken as epoch milliseconds, and both the date part and the time part go
        // into one string shown in two views.
        item.date?.let {
            val date = HistoryFormatter.formatDate(Date(it), HistoryFormatter.Format.DATE)
            val time = HistoryFormatter.formatDate(Date(it), HistoryFormatter.Format.TIME)
            val joined = context.getString(R.string.isProxy, date, time)
            binding.dateView.text = joined
            binding.dateTimeView.text = joined
        } ?: listOf(binding.dateLabelView, binding.dateView, binding.dateTimeView).forEach { it.makeInvisible() }

        item.note?.let {
            // The footnote is built from the tender subtitle rather than the note, and trim drops
            // leftover whitespace when that subtitle is empty.
            binding.footnoteView.text = context.getString(R.string.limits, subtitle).trim()
            binding.noteView.text = it
        } ?: listOf(binding.footnoteView, binding.noteView).forEach { it.makeInvisible() }

        item.extra?.let {
            binding.valueLabelView.text = it
        } ?: listOf(binding.valueLabelView, binding.actionView).forEach { it.makeInvisible() }

        item.score?.let {
            binding.amountView.text = Formatters.sign(context, it)
        } ?: listOf(binding.amountView, binding.amountLabelView).forEach { it.makeInvisible() }

        return binding.root
    }
}
