package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import io.realm.kotlin.types.RealmObject
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Because favouriteId is mutable and compared in equality, reassigning it changes both equality
 * and hash code.
 */
@Parcelize
data class OrderMenuProduct(
    val id: MenuId,
    var favouriteId: FavouriteProductId?,
    val name: TranslationDTO,
    val imageUrl: String?,
    val defaultProductId: String?,
    val outOfStock: Boolean,
    val sizes: List<OrderMenuProductSize>
) : Parcelable, RealmObject {

    /** The product this entry opens. */
    val productId: String
        get() = defaultProductId.orEmpty()

    /** The name, as the menu search's rows (o/GeofencingEvent) read it. */
    val translation2: TranslationDTO
        get() = name

    /** The price a menu search row shows; no menu data carries one. */
    @IgnoredOnParcel
    val price: Double? = null

    /** The product's description (app/CatalogMappers); no menu data carries one. */
    @IgnoredOnParcel
    val detail: TranslationDTO = TranslationDTO()

    /** The line under the name in a featured row; no menu data carries one. */
    @IgnoredOnParcel
    val subtitle: String? = null

    // Not written to the parcel and not part of equality.
    @IgnoredOnParcel
    @Transient
    var cachedFavouriteId: FavouriteProductId? = null
        private set

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the same constructor properties as the generated hashCode, so equal products hash
     * alike; cachedFavouriteId is left out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderMenuProduct) {
            return false
        }
        return id == other.id &&
                favouriteId == other.favouriteId &&
                name == other.name &&
                imageUrl == other.imageUrl &&
                defaultProductId == other.defaultProductId &&
                outOfStock == other.outOfStock &&
                sizes == other.sizes
    }
}
