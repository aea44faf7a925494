/*
 * A one-argument predicate over NearbyStoreViewData that ignores its argument and returns true for
 * every input.
 */
package o

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlin.jvm.internal.Lambda

internal object AcceptAllStorePredicate : Lambda<Boolean>(1), Function1<NearbyStoreViewData, Boolean> {

    override fun invoke(result: NearbyStoreViewData): Boolean {
        return true
    }
}
