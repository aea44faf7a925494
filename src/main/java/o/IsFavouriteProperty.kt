/*
 * A property reference to NearbyStoreViewData.isFavourite whose get reads that flag from the
 * receiver and returns it boxed.
 */
package o

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlin.jvm.internal.PropertyReference1Impl

internal object IsFavouriteProperty : PropertyReference1Impl(NearbyStoreViewData::class.java, "isFavourite", "isFavourite()Z", 0) {

    override fun get(receiver: Any?): Any? {
        // A receiver of any other type throws ClassCastException.
        return (receiver as NearbyStoreViewData).isFavourite
    }
}
