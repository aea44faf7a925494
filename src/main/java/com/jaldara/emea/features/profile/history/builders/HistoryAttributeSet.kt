/*
 * HistoryAttributeSet is an immutable, Parcelable record of what one history row and its detail
 * show. Builder seeds defaults from a HistoryItem, lets chained setters and their aliases
 * overwrite them, and derives the month from the timestamp when build() runs. writeToParcel and
 * Creator.createFromParcel must keep the same field order and the same null-flag scheme, or every
 * later field is read from the wrong bytes. The computed properties give read-only views, such as
 * a non-null card nickname.
 */
package com.jaldara.emea.features.profile.history.builders

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.history_kmm.data.vo.CardMinimal
import com.jaldara.emea.history_kmm.data.vo.PaymentDetails
import java.util.Calendar
import o.HistoryItem

/**
 * Holds a bit of data about a [HistoryItem],
 * like drawable's resources, description text, etc.
 *
 * @property starsAmount holds stars earning data
 * @property transactionAmount holds a transaction amount
 * @property timestamp holds a timestamp of the transaction
 * @property drawableResource icon of the item
 * @property monthIndex holds an index of the month
 * @property cardNickname description of the card, empty when there is none
 */
data class HistoryAttributeSet(
    val id: String?,
    val type: String?,
    @JvmField val itemDescription: String?,
    val supplemental: String?,
    val supplemental2: String?,
    val starsAmount: Float?,
    val transactionAmount: Double?,
    val timestamp: Long?,
    val drawableResource: Int,
    val showPlus: Boolean,
    val hideDollarAmount: Boolean,
    @JvmField val isTappable: Boolean,
    @JvmField val monthIndex: Int,
    @JvmField val _cardNickname: String?,
    val paymentDetails: PaymentDetails?,
    val title: String? = null
) : Parcelable {

    /**
     * Builder.build() calls this with named arguments; it takes id, type, descriptions and amount
     * as non-null and stores cardNickname in _cardNickname.
     */
    constructor(
        idValue: String,
        type: String,
        timestamp: Long?,
        monthIndex: Int,
        itemDescription: String,
        supplemental: String,
        supplemental2: String?,
        starsAmount: Float?,
        transactionAmount: Double,
        drawableResource: Int,
        showPlus: Boolean,
        hideDollarAmount: Boolean,
        isTappable: Boolean,
        cardNickname: String?,
        paymentDetails: PaymentDetails?,
        title: String?
    ) : this(
        idValue,
        type,
        itemDescription,
        supplemental,
        supplemental2,
        starsAmount,
        transactionAmount,
        timestamp,
        drawableResource,
        showPlus,
        hideDollarAmount,
        isTappable,
        monthIndex,
        cardNickname,
        paymentDetails,
        title
    )

    /** The row's first line, its icon, amount and Stars, as the history rows read them. */
    val message: String? get() = title
    /**
     * Builder leaves this at -1 unless a drawable setter was called.
     */
    val iconRes: Int? get() = drawableResource
    val amount: Double? get() = transactionAmount
    val rating: Float? get() = starsAmount

    /** The card as the detail names it: its nickname and the paying card's last digits. */
    val cardName: String get() = cardNickname
    /**
     * Empty when there are no paymentDetails.
     */
    val cardNumber: String get() = paymentDetails?.lastFour.orEmpty()

    /**
     * A missing nickname reads as "", so cardName is never null.
     */
    val cardNickname: String
        get() = _cardNickname ?: ""

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the contract with Creator.createFromParcel. Each nullable number is
     * written as a 1/0 presence int, then the value if present: a null starsAmount writes only 0,
     * and 2.5f writes 1 and then 2.5. Booleans are written as 1/0 ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(type)
            writeString(itemDescription)
            writeString(supplemental)
            writeString(supplemental2)
            if (starsAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(starsAmount)
            }
            if (transactionAmount != null) {
                writeInt(1)
                writeDouble(transactionAmount)
            } else {
                writeInt(0)
            }
            if (timestamp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(timestamp)
            }
            writeInt(drawableResource)
            writeInt(if (showPlus) 1 else 0)
            writeInt(if (hideDollarAmount) 1 else 0)
            writeInt(if (isTappable) 1 else 0)
            writeInt(monthIndex)
            writeString(_cardNickname)
            // A null paymentDetails is written as a null marker, and readParcelable turns it back
            // into null.
            writeParcelable(paymentDetails, flags)
            writeString(title)
        }
    }

    /**
     * Builds a [HistoryAttributeSet] from a [HistoryItem].
     */
    @Suppress("unused")
    class Builder(historyItem: HistoryItem) {

        /**
         * id and type are fixed from the item; type is the item's storeId and no setter changes
         * it.
         */
        private val id: String = historyItem.id
        private var itemDescription = ""
        private var supplemental = ""
        /**
         * Starts as "" rather than null; only withSupplemental2(null) or withDisplayName(null)
         * makes it null.
         */
        private var supplemental2: String? = ""
        /**
         * Defaults to 0F, so a row shows zero Stars unless a setter passes null.
         */
        private var starsAmount: Float? = 0F
        /**
         * Non-null default, so every built set has a transactionAmount.
         */
        private var transactionAmount = 0.0
        private val type = historyItem.storeId
        private var timestamp = historyItem.timestamp
        private var drawableResource = -1
        private var showPlus = false
        private var hideDollarAmount = false
        private var isTappable = false
        /**
         * Recomputed on each read from the current timestamp in the default Calendar time zone.
         * Calendar.MONTH is zero-based, so a timestamp in March gives 2.
         */
        private val monthIndex: Int
            get() = Calendar.getInstance().apply {
                timeInMillis = timestamp
            }.get(Calendar.MONTH)
        private var paymentDetails: PaymentDetails? = null
        private var title: String? = null
        /**
         * Read when the builder is created; a null card leaves _cardNickname null, which
         * cardNickname turns into "".
         */
        private val card: CardMinimal? = historyItem.card

        fun withItemDescription(itemDescription: String) = apply { this.itemDescription = itemDescription }
        fun withSupplemental(supplemental: String) = apply { this.supplemental = supplemental }
        fun withSupplemental2(supplemental: String?) = apply { this.supplemental2 = supplemental }
        fun withStarsAmount(starsAmount: Float?) = apply { this.starsAmount = starsAmount }
        fun withTransactionAmount(transactionAmount: Double) = apply { this.transactionAmount = transactionAmount }
        fun withDrawableResource(drawableResource: Int) = apply { this.drawableResource = drawableResource }
        /**
         * Only sets the flag to true; no setter clears it.
         */
        fun withShowPlus() = apply { this.showPlus = true }
        fun withHideDollarAmount() = apply { this.hideDollarAmount = true }
        /**
         * The lambda runs once, at this call, not at build().
         */
        fun withTappable(tappable: () -> Boolean) = apply { this.isTappable = tappable() }
        fun withPaymentDetails(paymentDetails: PaymentDetails?) = apply { this.paymentDetails = paymentDetails }

        // The names the history builders call these by.
        fun withTitle(title: String) = apply { this.title = title }
        fun withTimestamp(timestamp: Long) = apply { this.timestamp = timestamp }
        /**
         * Like withAttr, this sets the drawable and leaves type unchanged.
         */
        fun withType(drawableResource: Int) = withDrawableResource(drawableResource)
        fun withAttr(drawableResource: Int) = withDrawableResource(drawableResource)
        fun withAmount(amount: Double) = withTransactionAmount(amount)
        /**
         * Stored as text via toString, so 12.5 becomes "12.5".
         */
        fun withSupplemental(amount: Double) = withSupplemental(amount.toString())
        /**
         * A Float prints with a decimal point, so 10f is stored as "10.0".
         */
        fun withPointsSpent(points: Float) = withSupplemental(points.toString())
        /** The Stars show on the row and, as the detail reads them, in supplemental. */
        fun withPointsEarned(points: Float?) = withStarsAmount(points).withSupplemental(points?.toString().orEmpty())
        fun withDisplayName(name: String?) = withSupplemental2(name)
        fun withFlags() = withShowPlus()
        /**
         * withDefaultFlags, withDefaults and asCoupon all set only hideDollarAmount.
         */
        fun withDefaultFlags() = withHideDollarAmount()
        fun withDefaults() = withHideDollarAmount()
        fun asCoupon() = withHideDollarAmount()
        fun withPhysicalCheck(tappable: () -> Boolean) = withTappable(tappable)

        /**
         * Each call snapshots the current state, so a builder can build more than once. monthIndex
         * is computed at this moment from whatever timestamp was last set.
         */
        fun build() = HistoryAttributeSet(
            idValue = id,
            type = type,
            timestamp = timestamp,
            monthIndex = monthIndex,
            itemDescription = itemDescription,
            supplemental = supplemental,
            supplemental2 = supplemental2,
            starsAmount = starsAmount,
            transactionAmount = transactionAmount,
            drawableResource = drawableResource,
            showPlus = showPlus,
            hideDollarAmount = hideDollarAmount,
            isTappable = isTappable,
            cardNickname = card?.cardNickname,
            paymentDetails = paymentDetails,
            title = title
        )
    }

    /**
     * Reads every field in writeToParcel's order through the primary constructor, so nulls come
     * back as nulls. monthIndex is restored as stored, not recomputed.
     */
    class Creator : Parcelable.Creator<HistoryAttributeSet> {
        override fun createFromParcel(parcel: Parcel): HistoryAttributeSet {
            return with(parcel) {
                HistoryAttributeSet(
                    id = readString(),
                    type = readString(),
                    itemDescription = readString(),
                    supplemental = readString(),
                    supplemental2 = readString(),
                    starsAmount = if (readInt() == 0) null else readFloat(),
                    transactionAmount = if (readInt() == 0) null else readDouble(),
                    timestamp = if (readInt() == 0) null else readLong(),
                    drawableResource = readInt(),
                    showPlus = readInt() != 0,
                    hideDollarAmount = readInt() != 0,
                    isTappable = readInt() != 0,
                    monthIndex = readInt(),
                    _cardNickname = readString(),
                    paymentDetails = readParcelable(HistoryAttributeSet::class.java.classLoader),
                    title = readString()
                )
            }
        }

        /**
         * Android uses this to allocate arrays of this type when reading them from a parcel.
         */
        override fun newArray(size: Int): Array<HistoryAttributeSet?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryAttributeSet> = Creator()
    }

}
