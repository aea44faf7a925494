/*
 * Snapshots the stored whitebox policy logs: captureModels waits on the core's suspending fetch,
 * deserializes the result through storageType, and wraps one WhiteboxPolicyModel per log in
 * ModelListWrapper.
 */
package com.belnevio.sse.datacollection.snapshots

import com.belnevio.sse.core.MMECore
import com.belnevio.sse.datacollection.IDataModel
import com.belnevio.sse.datacollection.ISnapshot
import com.belnevio.sse.datacollection.snapshots.models.ModelListWrapper
import com.belnevio.sse.datacollection.snapshots.models.WhiteboxPolicyModel
import com.belnevio.sse.models.WhiteBoxPolicyLog
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import o.TypeToken

internal object WhiteboxPolicySnapshot : ISnapshot {
    override fun capture(): IDataModel {
        return captureModels()
    }

    fun captureModels(): ModelListWrapper<WhiteboxPolicyModel> {
        val core = MMECore.instance

        // runBlocking makes capture synchronous, so the calling thread stalls until the fetch
        // returns.
        val wbPolicies = runBlocking {
            core.getWhiteboxPolicies()
        }

        // No stored policies or an unreadable payload both yield an empty list
        val list = if (wbPolicies == null) {
            emptyList()
        } else {
            val serializer = core.serializer
            serializer.deserialize<List<WhiteBoxPolicyLog>>(wbPolicies, storageType)
                ?.map { WhiteboxPolicyModel(it.filename, it.accessStatus, it.policies) }
                ?: emptyList()
        }

        return ModelListWrapper(list)
    }

    override val snapshotType: Snapshots
        get() = Snapshots.WHITEBOX_POLICY

    /**
     * Built once when the object initializes and reused by every capture; the anonymous subclass
     * carries the List<WhiteBoxPolicyLog> type argument to deserialize.
     */
    private val storageType: Type =
        object : TypeToken<List<WhiteBoxPolicyLog>>() {}.getType()
}
