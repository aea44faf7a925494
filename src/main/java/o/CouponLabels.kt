/*
 * Maps coupon codes, styles, statuses and card network ids to display resources. Each method
 * matches its string input exactly and falls back to a default when nothing matches.
 */
package o

import android.content.Context
import java.util.Date

class CouponLabels {

    /**
     * Null and unknown ids resolve to cardNetworkDefault; only "593" and "1000" get their own
     * attributes.
     */
    fun cardNetworkAttr(cardNetwork: String?): Int {

        return when(cardNetwork) {
            "593" -> R.Attr.cardNetwork593
            "1000" -> R.Attr.cardNetwork1000
            else -> R.Attr.cardNetworkDefault
        }
    }

    /**
     * A null or unrecognised style, such as "XYZ", is resolved as the default style string.
     */
    fun styleLabel(
        context: Context,
        couponStyle: String?
    ): String {

        val labelId =
            when (couponStyle) {
                "BFD" -> R.Style.couponStyleBfd
                "EFD" -> R.Style.couponStyleEfd
                "FSPOD001" -> R.Style.couponStyleFspod001
                "BURN001" -> R.Style.couponStyleBurn001
                "FAF002" -> R.Style.couponStyleFaf002
                else -> R.Style.couponStyleDefault
            }

        return context.getString(labelId)
    }

    fun couponLabel(
        context: Context,
        code: String?,
        description: String?
    ): String? {
        val labelId = when (code) {
            "BURN001" -> R.Style.couponLabelBurn001
            "FSPOD001" -> R.Style.couponLabelFspod001
            "EFD" -> R.Style.couponLabelEfd
            "BFD" -> R.Style.couponLabelBfd
            "FAF002" -> R.Style.couponLabelFaf002
            else -> null
        }

        // A known code takes priority over the description. For example, "EFD" with description
        // "Spring" yields the EFD label. An unknown code with a null description falls back to the
        // FSPOD001 label.
        return when {
            labelId != null -> context.getString(labelId)
            description != null -> description
            else -> context.getString(R.Style.couponLabelFspod001)
        }
    }

    fun statusLabel(
        context: Context,
        status: String?,
        date: Date?
    ): String {

        // The empty string is returned whenever no case assigns a value.
        var statusString = ""

        when (status) {
            "Available", "Active" -> {
                // An available or active coupon with no date yields the empty string.
                if (date != null) {
                    statusString = context.getString(R.Style.couponStatusAvailable,
                        DateFormats.format(date, DateFormats.Style.DATE),
                        DateFormats.format(date, DateFormats.Style.TIME))
                }
            }

            "Expired" -> {
                statusString = context.getString(R.Style.couponStatusExpired)
            }

            "Redeemed" -> {
                statusString = context.getString(R.Style.couponStatusRedeemed)
            }

            else -> {
                // Unknown or null statuses are logged but still yield the empty string.
                FavoriteProvider.warn("Unknown couponstatus: %s", status)
            }
        }

        return statusString
    }


}
