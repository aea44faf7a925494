package com.belnevio.sse.core

import com.belnevio.sse.serialization.GsonSerializerImpl
import com.belnevio.sse.serialization.IJsonSerializer

/**
 * Stand-in for the device-risk SDK's core, which no registry serves: the one instance keeps the
 * white-box policies (their JSON, null until some are stored) and the serializer its snapshots read
 * them with.
 */
class MMECore private constructor() {
    val serializer: IJsonSerializer = GsonSerializerImpl()

    @Volatile
    private var whiteboxPolicies: String? = null

    suspend fun getWhiteboxPolicies(): String? = whiteboxPolicies

    fun setWhiteboxPolicies(json: String?) {
        whiteboxPolicies = json
    }

    companion object {
        val instance: MMECore by lazy { MMECore() }
    }
}
