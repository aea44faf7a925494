/*
 * Adapts GpsChecker to ProductUsabilityLoader by returning, unchanged, the Boolean Flow that
 * gpsChecker.observeUsable gives for each product.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import kotlinx.coroutines.flow.Flow

class GpsProductLoader(private val gpsChecker: GpsChecker) : ProductUsabilityLoader {

    override fun load(product: CustomisedProduct): Flow<Boolean> {
        return gpsChecker.observeUsable(product)
    }
}
