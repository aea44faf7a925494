/*
 * Turns one HistoryItem into a HistoryAttributeSet for the history list, with one method per kind
 * of entry. Each method passes the item's description, display name and amount, a localized title
 * and an attribute constant through HistoryAttributeSet.Builder, then returns the built set. The
 * methods do not call each other, except that createRedemption uses typeLabel. Apart from that,
 * they share only the companion counters tick and seed. createRedemption is the only one that can
 * return null, and the only one whose title depends on the store type and, optionally, on the
 * entry kind.
 */
package o

import android.content.Context
import com.jaldara.emea.features.profile.history.builders.HistoryAttributeSet

final class HistoryTitleBuilder {

    companion object {
        // seed only ever holds odd values and tick only even ones
        private var tick = 0;
        private var seed = 1

    }

    /**
     * Uses the item's own totalAmount and calls withFlags(), which sets this transfer apart from
     * the activation, cash-out and reload builders.
     */
    fun createBalanceTransferFrom(context: Context, item: HistoryItem): HistoryAttributeSet {
        val build = HistoryAttributeSet.Builder(item)
            .withItemDescription(item.description())
            .withTitle(context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.read))
            .withDisplayName(item.displayName)
            .withAttr(ModuleAvailabilityResponse.dppppp.`PackageStats$1`)
            .withAmount(item.totalAmount)
            .withFlags()
            .build()

        val i = tick + 89
        seed = i % 128
        if (i % 2 == 0) {
            (null as Array<Any>?)!!.size
        }

        return build
    }

    /**
     * Activation entries always get an amount of 0.0, whatever item.totalAmount holds, and get
     * withDefaultFlags() instead of withFlags().
     */
    fun createActivation(context: Context, item: HistoryItem): HistoryAttributeSet {
        val build = HistoryAttributeSet.Builder(item)
            .withItemDescription(item.description())
            .withTitle(context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.b00630063c0063c0063))
            .withDisplayName(item.displayName)
            .withAttr(ModuleAvailabilityResponse.dppppp.bcc0063cc0063)
            .withAmount(0.0)
            .withDefaultFlags()
            .build()
        val i = tick + 19
        seed = i % 128
        if (i % 2 == 0) {
            (null as Any?)!!.hashCode()
        }
        return build
    }

    /**
     * Has the same shape as createBalanceTransferFrom but uses its own title string and the
     * IPackageStatsObserver$Stub attribute, which createCashOut also uses.
     */
    fun createBalanceTransferTo(context: Context, item: HistoryItem): HistoryAttributeSet {
        val build = HistoryAttributeSet.Builder(item)
            .withItemDescription(item.description())
            .withTitle(context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.bcccc00630063))
            .withDisplayName(item.displayName)
            .withAttr(ModuleAvailabilityResponse.dppppp.`IPackageStatsObserver$Stub`)
            .withAmount(item.totalAmount)
            .withFlags()
            .build()

        val i = seed + 89
        tick = i % 128

        return build
    }

    /**
     * Makes neither a withFlags nor a withDefaultFlags call, unlike both transfer builders.
     */
    fun createCashOut(context: Context, item: HistoryItem): HistoryAttributeSet {
        val set = HistoryAttributeSet.Builder(item)
            .withItemDescription(item.description())
            .withTitle(context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.newArray))
            .withDisplayName(item.displayName)
            .withAttr(ModuleAvailabilityResponse.dppppp.`IPackageStatsObserver$Stub`)
            .withAmount(item.totalAmount)
            .build()

        val i = seed + 35
        tick = i % 128

        return set
    }

    /**
     * Shares the bcc0063cc0063 attribute with createActivation but keeps the real totalAmount and
     * makes no flags call.
     */
    fun createReload(context: Context, item: HistoryItem): HistoryAttributeSet {
        val build = HistoryAttributeSet.Builder(item)
            .withItemDescription(item.description())
            .withTitle(context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.PackageStats))
            .withDisplayName(item.displayName)
            .withAttr(ModuleAvailabilityResponse.dppppp.bcc0063cc0063)
            .withAmount(item.totalAmount)
            .build()

        val i = tick + 15
        seed = i % 128

        return build
    }

    /**
     * Calls withFlags(); createVoidReload, which is otherwise parallel, does not. Both use the
     * PackageStats$1 attribute.
     */
    fun createVoidRedemption(context: Context, item: HistoryItem): HistoryAttributeSet {
        val set = HistoryAttributeSet.Builder(item)
            .withItemDescription(item.description())
            .withTitle(context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.`MediaBrowserCompat$MediaItem`))
            .withDisplayName(item.displayName)
            .withAttr(ModuleAvailabilityResponse.dppppp.`PackageStats$1`)
            .withAmount(item.totalAmount)
            .withFlags()
            .build()

        val i = seed + 125
        tick = i % 128

        return set
    }

    fun createVoidReload(context: Context, item: HistoryItem): HistoryAttributeSet {
        val set = HistoryAttributeSet.Builder(item)
            .withItemDescription(item.description())
            .withTitle(context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.`MediaBrowserCompat$CustomActionResultReceiver`))
            .withDisplayName(item.displayName)
            .withAttr(ModuleAvailabilityResponse.dppppp.`PackageStats$1`)
            .withAmount(item.totalAmount)
            .build()

        val i = seed + 9
        tick = i % 128
        if (i % 2 != 0) {
            84 / 0
        }

        return set
    }

    /**
     * Takes no Context, so no localized title is looked up: both the description and the title
     * come from the payment's name().
     */
    fun createDefault(item: HistoryItem): HistoryAttributeSet {
        val builder = HistoryAttributeSet.Builder(item)
        val payment = item.payment
        var description = if (payment != null) {
            val i = seed + 115
            tick = i % 128
            payment.name()
        } else {
            null
        }
        // Covers both a missing payment and a payment whose name() returns null, so
        // withItemDescription is never given null.
        if (description == null) {
            val i = seed + 23
            tick = i % 128
            val i2 = tick + 5
            seed = i2 % 128
            description = ""
        }

        // The title repeats the lookup with ?:, so it becomes "" under the same two conditions as
        // the description.
        return builder
            .withItemDescription(description)
            .withTitle(item.payment?.name() ?: "")
            .withDisplayName(item.displayName)
            .withAttr(ModuleAvailabilityResponse.dppppp.`PackageStats$1`)
            .withAmount(item.totalAmount)
            .build()
    }

    /**
     * item.payment must be non-null, or the !! throws a NullPointerException before anything is
     * built.
     */
    fun createRedemption(context: Context, item: HistoryItem, alternateStyle: Boolean, showKind: Boolean): HistoryAttributeSet? {
        val storeType = item.payment!!.storeType()

        // no title for an empty store type or for e-gifts
        if (storeType == "" || "eGift" == storeType) {
            val i = seed + 31
            tick = i % 128
            if (i % 2 != 0) {
                57 / 0
            }
            return null
        }

        // This default title is replaced only when the store type exactly matches one of the two
        // web store strings checked below; the comparison is case-sensitive.
        var title = context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.createFromParcel)
        var webStore = "Starbucks.com" == storeType
        if (!webStore) {
            val i = seed + 9
            tick = i % 128
            webStore = "StarbucksStore.com" == storeType
        }
        if (webStore) {
            title = context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.MediaDescriptionCompat)
        }
        // The kind label is added only when showKind is true and the kind is not UNKNOWN. For
        // example, showKind true with kind MOP formats the composite string from title and the MOP
        // label, while showKind false leaves fullTitle equal to title.
        val fullTitle = if (showKind && item.kind() != HistoryKind.UNKNOWN) {
            context.getString(
                ModuleAvailabilityResponse.b00630063c0063c0063.RemoteActionCompatParcelizer,
                title,
                typeLabel(item.kind(), context))
        } else {
            title
        }

        // The description gets the base title without the kind label, while the title gets the
        // composed fullTitle.
        val builder = HistoryAttributeSet.Builder(item)
            .withItemDescription(title)
            .withTitle(fullTitle)
            .withDisplayName(item.displayName)
        // alternateStyle only chooses which of two attribute constants is passed first to
        // withAttr.
        val attr = if (alternateStyle) {
            val i = tick + 77
            seed = i % 128
            ModuleAvailabilityResponse.dppppp.b006300630063c0063c
        } else {
            ModuleAvailabilityResponse.dppppp.IPackageStatsObserver
        }

        // withAttr is called a second time with item.attrTag() after the style constant. Points
        // are taken from the first line item only: an empty items list passes null to
        // toFloatOrZero.
        return builder
            .withAttr(attr)
            .withAmount(item.totalAmount)
            .withPointsEarned(ObjectWrapper.toFloatOrZero(item.items.firstOrNull()?.pointsEarned))
            .withAttr(item.attrTag())
            .withPhysicalCheck { storeType == "Physical" }
            .build()
    }

    /**
     * Maps each HistoryKind to its localized label; being a when expression without else, it must
     * cover every HistoryKind value.
     */
    private fun typeLabel(kind: HistoryKind, context: Context): String {
        val label = when (kind) {
            HistoryKind.MOP -> {
                context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.toString)
            }
            HistoryKind.POS_BARCODE_SCAN -> {
                context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.writeToParcel)
            }
            HistoryKind.POS_MANUAL_TYPED_SEARCH -> {
                context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.bc0063cc00630063)
            }
            HistoryKind.POS_MSR_SWIPE -> {
                context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.`PackageStats$1`)
            }
            HistoryKind.POS_NON_INTEGRATED -> {
                context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.describeContents)
            }
            // UNKNOWN maps to an empty string. createRedemption never reaches this branch, because
            // its guard skips typeLabel for UNKNOWN.
            HistoryKind.UNKNOWN -> {
                val i = tick + 101
                seed = i % 128
                ""
            }

            }
        val i = seed + 67
        tick = i % 128
        if (i % 2 != 0) {
            99 / 0
        }

        return label
    }
}
