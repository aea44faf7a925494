/*
 * A predicate over NearbyStoreViewData that returns true for any store it is given and never reads
 * the argument.
 */
package o

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlin.jvm.internal.Lambda

internal object AcceptStorePredicate : Lambda<Boolean>(1), Function1<NearbyStoreViewData, Boolean> {

    override fun invoke(result: NearbyStoreViewData): Boolean {
        return true
    }
}
