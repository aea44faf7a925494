/*
 * Models the rows of a previous-orders list as a sealed family, and every row carries a viewDataId
 * that the list can key it by. Receipt headers, products, notices, gift headers, checkout lines,
 * day cards and three singleton markers all extend the base class. Headers also implement
 * HeaderActionViewData, and the notice implements IPackageStatsObserver by exposing its expiresAt
 * instant. ReceiptProductViewData alone is Parcelable: writeToParcel and CREATOR.createFromParcel
 * must handle its fields in one fixed order, and it can turn itself into a CustomisedProduct that
 * carries its customisations.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.datetime.Instant

sealed class PreviousOrderViewData(id: String) {
    /**
     * The base stores the constructor id. Subclasses that override this getter return their own id
     * property, which is the same string they passed up, so the value is the same either way.
     */
    open val viewDataId: String = id

    /** An entry that expires: the previous orders are loaded again once it has (o/ObserverPollingLoop). */
    interface IPackageStatsObserver {
        fun onGetStatsCompleted(): Instant
    }

    /** A header whose tap the previous orders' list hands on (PreviousOrderAdapter.PreviousOrderListener.onHeaderAction). */
    interface HeaderActionViewData {
        val id: String
    }

    data class ReceiptHeaderViewData(
        override val id: String,
        val date: Long
    ) : PreviousOrderViewData(
        id = id
    ), HeaderActionViewData {
        override val viewDataId: String
            get() = id
    }

    /**
     * When sizeVisible is not given, it is derived from servingSize: "250 ml" gives true and ""
     * gives false. Because it is private, its value leaves the object only through the parcel.
     */
    data class ReceiptProductViewData(
        val id: String,
        val name: TranslationDTO,
        val productImage: String,
        val price: Double,
        val servingSize: String,
        @JvmField val calories: String,
        val productId: ProductId,
        @JvmField val sku: String,
        var isFavourite: Boolean,
        val customisations: List<ProductCustomisationDTO>,
        @JvmField val customisationsVisible: Boolean,
        private val sizeVisible: Boolean = servingSize.isNotEmpty(),
        @JvmField val favouriteInProgress: Boolean = false,
        val customisationLabel: String = "",
        @JvmField val isReceipt: Boolean = false,
        val order: Order = Order(""),
        val storeId: Long = 0L,
        val productWeight: String = ""
    ) : PreviousOrderViewData(
        id = id
    ), Parcelable {
        override val viewDataId: String
            get() = id

        /** The receipt the product was ordered on. */
        data class Order(val receipt: String)

        /** A product with customisations is customised again before it goes to the cart. */
        val isCustomised: Boolean
            get() = customisations.isNotEmpty()

        /**
         * Reads customisationsVisible as it was given, whatever servingSize holds.
         */
        val isCustomisationsVisible: Boolean
            get() = customisationsVisible

        /**
         * A new object is built on each read, always with quantity "1" for productId. Each
         * customisation becomes an option with its id, or "" when the id is null, and its quantity
         * as text, defaulting to 1; so quantities null and 3 give "1" and "3".
         */
        val buildCustomisedProduct
            get() = CustomisedProduct(
                id = productId,
                quantity = "1",
                productOptions = customisations.map { CustomisedProductOption(it.id.orEmpty(), (it.quantity ?: 1).toString()) }
            )

        /**
         * Fields are written in exactly the order createFromParcel reads them. Adding, removing or
         * reordering a field here without the same change there shifts every later read. Booleans
         * are written as 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            name.writeToParcel(parcel, flags)
            parcel.writeString(productImage)
            parcel.writeDouble(price)
            parcel.writeString(servingSize)
            parcel.writeString(calories)
            productId.writeToParcel(parcel, flags)
            parcel.writeString(sku)
            parcel.writeInt(if (isFavourite) 1 else 0)
            // The count is written before the items so the reader knows how many to read back; an
            // empty list writes 0 and nothing more.
            parcel.writeInt(customisations.size)
            customisations.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(if (customisationsVisible) 1 else 0)
            parcel.writeInt(if (sizeVisible) 1 else 0)
            parcel.writeInt(if (favouriteInProgress) 1 else 0)
            parcel.writeString(customisationLabel)
            parcel.writeInt(if (isReceipt) 1 else 0)
            parcel.writeString(order.receipt)
            parcel.writeLong(storeId)
            parcel.writeString(productWeight)
        }

        /**
         * Returning 0 declares that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * The companion is named CREATOR so the class exposes the static CREATOR field that
         * Android's Parcelable lookup expects.
         */
        companion object CREATOR : Parcelable.Creator<ReceiptProductViewData> {
            override fun createFromParcel(parcel: Parcel): ReceiptProductViewData {
                // Every String was written from a non-null property, so the reads assert non-null,
                // and any nonzero int reads back as true. sizeVisible is restored as it was
                // written, not recomputed from servingSize.
                return ReceiptProductViewData(
                    id = parcel.readString()!!,
                    name = TranslationDTO.CREATOR.createFromParcel(parcel),
                    productImage = parcel.readString()!!,
                    price = parcel.readDouble(),
                    servingSize = parcel.readString()!!,
                    calories = parcel.readString()!!,
                    productId = ProductId.CREATOR.createFromParcel(parcel),
                    sku = parcel.readString()!!,
                    isFavourite = parcel.readInt() != 0,
                    customisations = ArrayList<ProductCustomisationDTO>().apply {
                        val size = parcel.readInt()
                        for (index in 0 until size) {
                            add(ProductCustomisationDTO.CREATOR.createFromParcel(parcel))
                        }
                    },
                    customisationsVisible = parcel.readInt() != 0,
                    sizeVisible = parcel.readInt() != 0,
                    favouriteInProgress = parcel.readInt() != 0,
                    customisationLabel = parcel.readString()!!,
                    isReceipt = parcel.readInt() != 0,
                    order = Order(parcel.readString()!!),
                    storeId = parcel.readLong(),
                    productWeight = parcel.readString()!!
                )
            }

            /**
             * The array's slots start as null for the caller to fill.
             */
            override fun newArray(size: Int): Array<ReceiptProductViewData?> = arrayOfNulls(size)
        }
    }

    /**
     * The base id is "notice " followed by the token, so the token "A1" gives the viewDataId
     * "notice A1".
     */
    data class ReceiptNoticeViewData(
        val orderToken: String,
        val userName: String,
        val store: ReceiptStoreViewData,
        val minimumWait: Int,
        val maximumWait: Int,
        private val createdAt: Long,
        val pointsEarned: Float,
        val pointsNeeded: Float,
        val isLocal: Boolean,
        val expiresAt: Instant,
        val supportsStarsOnCheckout: Boolean,
    ) : PreviousOrderViewData("notice $orderToken"), IPackageStatsObserver {

        /**
         * The expiry is returned unchanged, so whatever polls this row sees exactly expiresAt.
         */
        override fun onGetStatsCompleted(): Instant = expiresAt


        // Never equal to anything, not even to itself.
        override fun equals(other: Any?): Boolean = false
    }

    /** A gift receipt's header: its receipt's id and date. */
    data class GiftReceiptHeaderViewData(override val id: String, val date: Long) : PreviousOrderViewData(id), HeaderActionViewData {
        override val viewDataId: String
            get() = id
    }

    /** The closing line of the previous orders, with its title. */
    data class Checkout(val id: String, val title: String) : PreviousOrderViewData(id)

    /**
     * This is not a row itself: it is the store data shown inside notices and day cards.
     */
    data class ReceiptStoreViewData(val storeName: String, val latitude: Double, val longitude: Double)

    /** A previous order's card (o/PreviousOrderCardViewHolder): its store, counts and the stars earned on checkout. */
    data class DayGrid(
        val orderId: String,
        val store: ReceiptStoreViewData,
        val itemCount: Int,
        val orderCount: Int,
        val rewardCount: Int,
        val supportsStarsOnCheckout: Boolean,
        val starsEarned: Float,
        val bonusStars: Float,
    ) : PreviousOrderViewData(orderId)
    /**
     * A singleton with the fixed id "footer", so every use is the same instance with the same key;
     * LoadFailed and Stub below follow the same pattern with "failed" and "stub".
     */
    object ReceiptFooterViewData : PreviousOrderViewData("footer")

    /** Stands for previous orders that failed to load; the reorder model raises its error event on it. */
    object LoadFailed : PreviousOrderViewData("failed")

    /** Closes a non-empty list of previous orders (order/PreviousOrderRepository). */
    object Stub : PreviousOrderViewData("stub")
}
