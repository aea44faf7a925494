package com.belnevio.sse.datacollection.snapshots.models

import com.belnevio.sse.datacollection.IDataModel

/** Stand-in for the device-risk SDK's list of collected models, which no registry serves. */
data class ModelListWrapper<T>(val models: List<T>) : IDataModel

/** Stand-in for the device-risk SDK's white-box policy model, which no registry serves: a checked file, its access status and its policies. */
data class WhiteboxPolicyModel(val filename: String, val accessStatus: String, val policies: List<String>)
