/*
 * Narrows a favourite-product query through the given GcmReceiver, either to an id match limited
 * to one result or, through the companion, to no condition.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity

internal class FavouriteIdWriter(private val favouriteId: String) : (GcmReceiver<FavoriteProductEntity>) -> Unit {
    override fun invoke(writer: GcmReceiver<FavoriteProductEntity>) {
        writeFavouriteId(writer)
    }

    fun writeFavouriteId(receiver: GcmReceiver<FavoriteProductEntity>) {
        receiver.equalTo("id", favouriteId)
        // Because of the limit, duplicate ids still yield only one match.
        receiver.limit(1)
    }

    companion object {
        /** Without an id (o/isBlePresent's favourites list), the query is not narrowed. */
        operator fun invoke(): (GcmReceiver<FavoriteProductEntity>) -> Unit = {}
    }
}
