/*
 * Emits the part of storeNumber before the first "-", e.g. "AB-12" gives "AB"; a number without
 * "-" passes through whole.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * 概要:店舗またはコードがない場合は空文字を流す
 */
class StoreNamePrefixCollector(private val downstream: FlowCollector<String>)
    : FlowCollector<NearbyStore?> {

    override suspend fun emit(value: NearbyStore?) {
        val id = value?.storeNumber
        val result = id?.split("-")
        // split never returns an empty list, so get(0) cannot throw; only a null store or null
        // number falls back to "".
        downstream.emit(result?.get(0) ?: "")
    }

}
