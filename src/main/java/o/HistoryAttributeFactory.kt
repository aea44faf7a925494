/*
 * Turns a history item into a HistoryAttributeSet for display, or returns null when its kind is
 * not handled. create picks a path by the item's storeId string. Point entries go to
 * HistoryAttributeSetBuilder according to the type of their first point record. Stored-value
 * transactions go to HistoryTitleBuilder according to payment status. Payment and coupon entries
 * are assembled here with HistoryAttributeSet.Builder, with labels read from the Context's string
 * resources, and no path keeps state between calls.
 */
package o

import android.content.Context
import bson.paymentDetailsStatus
import bson.status
import bson.timestamp
import bson.type
import com.jaldara.emea.features.profile.history.builders.HistoryAttributeSet
import kotlinx.datetime.Instant
import java.util.Date
import kotlin.text.equals

class HistoryAttributeFactory {

    /**
     * Matching is exact and case-sensitive: "Point" and "Points" share one path, and any other
     * storeId yields null. showDetails reaches only the two redemption paths.
     */
    fun create(historyItem: HistoryItem, context: Context, showDetails: Boolean): HistoryAttributeSet? {
        val storeId = historyItem.storeId()
        // SvcTransactionWithPoints goes straight to createRedemption with true, whereas the
        // Purchase and Redemption statuses of an SvcTransaction pass false.
        return when (storeId) {
            "Point" -> buildPointSummary(context, historyItem)
            "Points" -> buildPointSummary(context, historyItem)
            "SvcTransaction" -> createTransactionAttributes(context, historyItem, showDetails)
            "Payment" -> createPaymentAttributes(context, historyItem)
            "SvcTransactionWithPoints" -> HistoryTitleBuilder().createRedemption(context, historyItem, true, showDetails)
            "Coupon" -> createCouponAttributes(context, historyItem)
            else -> null
        }
    }

    private fun createPaymentAttributes(context: Context, historyItem: HistoryItem): HistoryAttributeSet? {
        // A Payment item without payment details produces no attribute set.
        val paymentDetails = historyItem.paymentDetails() ?: return null
        // Only SUCCESSFUL gets the success label, and every other status shows the failure label.
        // The same string fills both the title and the description.
        val string = when (paymentDetails.status) {
            PaymentStatus.SUCCESSFUL -> context.getString(ModuleAvailabilityResponse.Style.successLabel)
            else -> context.getString(ModuleAvailabilityResponse.Style.failureLabel)
        }
        return HistoryAttributeSet.Builder(historyItem)
                .withTitle(string)
                .withItemDescription(string)
                .withTimestamp(historyItem.timestamp())
                .withType(ModuleAvailabilityResponse.Attr.paymentType)
                .withSupplemental(historyItem.totalAmount())
                .withPaymentDetails(paymentDetails)
                .build()
    }

    private fun buildPointSummary(context: Context, item: HistoryItem): HistoryAttributeSet? {
        if (item.items().isEmpty()) {
            return null
        }
        // Only the first point record is read, and later records never affect the result. For
        // example, items of [Expiration, Promotion] build an expiration summary.
        val historyPointData = item.items()[0]
        val amount = historyPointData.getPointsEarned()
        val historyAttributeSetBuilder = HistoryAttributeSetBuilder()
        // Type strings match exactly. "Grocery" and "GroceryPurchase" build the same amount
        // summary, Cancellation passes the points as a Float, and an unknown type yields null.
        return when (historyPointData.storeIdOrType()) {
            "Cancellation" -> historyAttributeSetBuilder.buildCancellationSummary(context, item, historyPointData.getPointsEarned().toFloat())
            "BonusPurchases" -> historyAttributeSetBuilder.buildPointsSummary(context, item)
            "Tier Change" -> historyAttributeSetBuilder.buildTierChangeSummary(context, item)
            "GroceryPurchase" -> historyAttributeSetBuilder.buildAmountSummary(context, item, amount)
            "Redemption" -> historyAttributeSetBuilder.buildRedemptionSummary(context, item, historyPointData.getPointsEarned())
            "Purchases" -> historyAttributeSetBuilder.buildPurchaseSummary(context, item)
            "Expiration" -> historyAttributeSetBuilder.buildExpirationSummary(context, item, historyPointData.getPointsEarned())
            "Promotion" -> historyAttributeSetBuilder.buildPromotionSummary(context, item, amount)
            "Grocery" -> historyAttributeSetBuilder.buildAmountSummary(context, item, amount)
            "ManualAdd" -> historyAttributeSetBuilder.buildManualAddSummary(context, item, amount)
            else -> null
        }
    }

    companion object {
        private fun createTransactionAttributes(context: Context, historyItem: HistoryItem, showDetails: Boolean): HistoryAttributeSet? {
            val payment = historyItem.payment()
            var status: String? = null
            if (payment != null) {
                status = payment.status()
            }
            val historyTitleBuilder = HistoryTitleBuilder()
            // A missing payment, a null status or any unlisted status all fall back to
            // createDefault. Purchase and Redemption share createRedemption.
            return if (status != null) {
                when (status) {
                    "Activation" -> historyTitleBuilder.createActivation(context, historyItem)
                    "BalanceTransferFrom" -> historyTitleBuilder.createBalanceTransferFrom(context, historyItem)
                    "BalanceTransferTo" -> historyTitleBuilder.createBalanceTransferTo(context, historyItem)
                    "CashOut" -> historyTitleBuilder.createCashOut(context, historyItem)
                    "Purchase" -> historyTitleBuilder.createRedemption(context, historyItem, false, showDetails)
                    "Redemption" -> historyTitleBuilder.createRedemption(context, historyItem, false, showDetails)
                    "Reload" -> historyTitleBuilder.createReload(context, historyItem)
                    "VoidRedemption" -> historyTitleBuilder.createVoidRedemption(context, historyItem)
                    "VoidReload" -> historyTitleBuilder.createVoidReload(context, historyItem)
                    else -> historyTitleBuilder.createDefault(historyItem)
                }
            } else {
                historyTitleBuilder.createDefault(historyItem)
            }
        }

        private fun createCouponAttributes(context: Context, historyItem: HistoryItem): HistoryAttributeSet? {
            // Both !! throw NullPointerException when a Coupon item has no transaction.
            // Instant.parse throws when the timestamp is not an ISO-8601 instant. Either failure
            // makes the whole create call fail.
            val transaction = historyItem.transaction()!!
            val displayStatus = getDisplayStatus(context, transaction.paymentDetailsStatus(), InstantConverter.toDate(Instant.parse(transaction.timestamp())))
            // The amount is fixed at 0.0. The description set here stays unless a branch below
            // sets it again.
            val historyAttributeSet = HistoryAttributeSet.Builder(historyItem).withItemDescription(displayStatus).withSupplemental(historyItem.transaction()!!.type()).withAmount(0.0).asCoupon()
            val status = transaction.status()
            return if (status == "BFD") {
                historyAttributeSet.withTitle(context.getString(ModuleAvailabilityResponse.Style.bfdLabel))
                historyAttributeSet.withType(ModuleAvailabilityResponse.Attr.bfdCouponType)
                // This check ignores case, unlike getDisplayStatus. For example, a status of
                // "redeemed" gets an empty description from getDisplayStatus, which is then
                // replaced with the redeemed label here.
                if (transaction.paymentDetailsStatus().equals("Redeemed", true)) {
                    historyAttributeSet.withItemDescription(context.getString(ModuleAvailabilityResponse.Style.redeemedLabel))
                }
                historyAttributeSet.build()
            } else if (status == "EFD") {
                historyAttributeSet.withTitle(context.getString(ModuleAvailabilityResponse.Style.efdLabel))
                historyAttributeSet.withType(ModuleAvailabilityResponse.Attr.couponType)
                historyAttributeSet.build()
            } else {
                historyAttributeSet.withTitle(context.getString(ModuleAvailabilityResponse.Style.defaultLabel))
                // Any other status replaces the status text with the transaction type, so the type
                // shows both as the description and as the supplemental value.
                historyAttributeSet.withItemDescription(transaction.type())
                historyAttributeSet.withType(ModuleAvailabilityResponse.Attr.couponType)
                historyAttributeSet.build()
            }
        }

        // Redeemed and expired coupons get a fixed label, active or available ones the formatted date.
        private fun getDisplayStatus(context: Context, status: String?, date: Date?): String {
            // Left unassigned here. Every branch below that does not return sets it, which Kotlin
            // requires before it is read.
            val label: String?
            if (status == null) {
                // The message here always reads "Unknown couponstatus: null". An empty string is
                // returned so the coupon still builds.
                AppLogger.log("Unknown couponstatus: %s".format(status))
                return ""
            }
            // Matching is case-sensitive, so "active" or "EXPIRED" take the else branch.
            when (status) {
                "Active" -> label = null
                "Available" -> label = null
                "Expired" -> label = context.getString(ModuleAvailabilityResponse.Style.expiredLabel)
                "Redeemed" -> label = context.getString(ModuleAvailabilityResponse.Style.redeemedLabel)
                else -> {
                    AppLogger.log("Unknown couponstatus: %s".format(status))
                    return ""
                }
            }
            if (label != null) {
                return label
            }
            // An Active or Available coupon with no date shows an empty string rather than a
            // partial label.
            if (date == null) {
                return ""
            }
            // dateLabel takes two format arguments: the date part, then the time part, of the same
            // Date.
            return context.getString(ModuleAvailabilityResponse.Style.dateLabel, HistoryFormatter.formatDate(date, HistoryFormatter.Format.DATE), HistoryFormatter.formatDate(date, HistoryFormatter.Format.TIME))
        }
    }
}
