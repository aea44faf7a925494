/*
 * Turns a HistoryItem into a HistoryAttributeSet for display, with one method per kind of history
 * entry. Each method feeds HistoryAttributeSet.Builder and ends with withDefaults and build. All
 * methods but the tier-change one read the first entry of items(), so callers must pass an item
 * with at least one entry. Numbers are shown with two decimals under Locale.US, so the separator
 * is a dot whatever the device locale, followed by a space and a unit string resource.
 */
package o

import android.content.Context
import com.jaldara.emea.features.profile.history.builders.HistoryAttributeSet
import java.util.Locale

class HistoryAttributeSetBuilder {
    
    /**
     * Sets spent points, earned points and the item's total; only the earned value goes through
     * ObjectWrapper.toFloatOrZero.
     */
    fun buildPurchaseSummary(context: Context, historyItem: HistoryItem): HistoryAttributeSet {
        val historyAttributes = HistoryAttributeSet.Builder(historyItem)
                .withTitle(context.getString(R.Style.summaryUnit))
                .withPointsSpent(historyItem.items()[0].pointsSpent)
                .withItemDescription(context.getString(R.Style.detailedSummaryDescription))
                .withAttr(R.Attr.summaryAttr)
                .withAmount(historyItem.totalAmount())
        // Yields null rather than indexing when items() is empty, and the safe call then passes
        // null on as the earned value.
        val summary = historyItem.items().takeIf { 0 < it.size }?.get(0)
        return historyAttributes.withPointsEarned(ObjectWrapper.toFloatOrZero(summary?.pointsEarned))
            .withDefaults()
            .build()
    }

    /**
     * Builds the title from the first entry's earned points, so 12.5 becomes "12.50" followed by a
     * space and the summary unit.
     */
    fun buildPointsSummary(context: Context, historyItem: HistoryItem): HistoryAttributeSet {
        return HistoryAttributeSet.Builder(historyItem)
                .withTitle(String.format(Locale.US, "%.2f", historyItem.items()[0].pointsEarned) + " " + context.getString(R.Style.summaryUnit))
                .withPointsSpent(historyItem.items()[0].pointsSpent)
                .withItemDescription(context.getString(R.Style.pointsSummaryDescription))
                .withAttr(R.Attr.summaryAttr)
                .withAmount(historyItem.totalAmount())
                .withDefaults()
                .build()
    }

    /**
     * Unlike the purchase and points variants, sets no spent points or total. The caller's Float
     * amount becomes the description and the first entry's earned points the title, so an amount
     * of 3.456f gives "3.46" plus the unit.
     */
    fun buildCancellationSummary(context: Context, historyItem: HistoryItem, amount: Float): HistoryAttributeSet {
        return HistoryAttributeSet.Builder(historyItem)
                .withItemDescription(String.format(Locale.US, "%.2f", amount) + " " + context.getString(R.Style.summaryUnit))
                .withTitle(String.format(Locale.US, "%.2f", historyItem.items()[0].pointsEarned) + " " + context.getString(R.Style.summaryUnit))
                .withDefaults()
                .withAttr(R.Attr.summaryAttr)
                .withDefaults()
                .build()
    }

    /**
     * Same layout as the cancellation summary but with a Double amount; the description and title
     * share the summary unit.
     */
    fun buildRedemptionSummary(context: Context, historyItem: HistoryItem, amount: Double): HistoryAttributeSet {
        return HistoryAttributeSet.Builder(historyItem)
                .withItemDescription(String.format(Locale.US, "%.2f", amount) + " " + context.getString(R.Style.summaryUnit))
                .withTitle(String.format(Locale.US, "%.2f", historyItem.items()[0].pointsEarned) + " " + context.getString(R.Style.summaryUnit))
                .withAttr(R.Attr.summaryAttr)
                .withDefaults()
                .build()
    }

    /**
     * Formats the same way as the redemption summary.
     */
    fun buildManualAddSummary(context: Context, historyItem: HistoryItem, amount: Double): HistoryAttributeSet {
        return HistoryAttributeSet.Builder(historyItem)
                .withItemDescription(String.format(Locale.US, "%.2f", amount) + " " + context.getString(R.Style.summaryUnit))
                .withTitle(String.format(Locale.US, "%.2f", historyItem.items()[0].pointsEarned) + " " + context.getString(R.Style.summaryUnit))
                .withAttr(R.Attr.summaryAttr)
                .withDefaults()
                .build()
    }

    /**
     * Both strings use the amount unit instead of the summary unit, so the same figure reads with
     * a different suffix.
     */
    fun buildAmountSummary(context: Context, historyItem: HistoryItem, amount: Double): HistoryAttributeSet {
        return HistoryAttributeSet.Builder(historyItem)
                .withItemDescription(String.format(Locale.US, "%.2f", amount) + " " + context.getString(R.Style.amountSummaryUnit))
                .withTitle(String.format(Locale.US, "%.2f", historyItem.items()[0].pointsEarned) + " " + context.getString(R.Style.amountSummaryUnit))
                .withAttr(R.Attr.summaryAttr)
                .withDefaults()
                .build()
    }

    /**
     * Matches the amount summary except that both strings carry the coupon unit.
     */
    fun buildExpirationSummary(context: Context, historyItem: HistoryItem, amount: Double): HistoryAttributeSet {
        return HistoryAttributeSet.Builder(historyItem)
                .withItemDescription(String.format(Locale.US, "%.2f", amount) + " " + context.getString(R.Style.couponSummaryUnit))
                .withTitle(String.format(Locale.US, "%.2f", historyItem.items()[0].pointsEarned) + " " + context.getString(R.Style.couponSummaryUnit))
                .withAttr(R.Attr.summaryAttr)
                .withDefaults()
                .build()
    }

    /**
     * Matches the amount summary except that both strings carry the bonus unit.
     */
    fun buildPromotionSummary(context: Context, historyItem: HistoryItem, amount: Double): HistoryAttributeSet {
        return HistoryAttributeSet.Builder(historyItem)
                .withItemDescription(String.format(Locale.US, "%.2f", amount) + " " + context.getString(R.Style.bonusSummaryUnit))
                .withTitle(String.format(Locale.US, "%.2f", historyItem.items()[0].pointsEarned) + " " + context.getString(R.Style.bonusSummaryUnit))
                .withAttr(R.Attr.summaryAttr)
                .withDefaults()
                .build()
    }

    /**
     * Reads no entry of items(), so this is the only method here that works with an empty item
     * list; its description is a fixed literal.
     */
    fun buildTierChangeSummary(context: Context, historyItem: HistoryItem): HistoryAttributeSet {
        return HistoryAttributeSet.Builder(historyItem)
                .withItemDescription("Star balance reset")
                .withTitle(context.getString(R.Style.summaryUnit))
                .withAttr(R.Attr.summaryAttr)
                .withDefaults()
                .build()
    }
}
