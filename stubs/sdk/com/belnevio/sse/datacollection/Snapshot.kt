package com.belnevio.sse.datacollection

import com.belnevio.sse.datacollection.snapshots.Snapshots

/** Stand-in for the device-risk SDK's collected data type, which no registry serves. */
interface IDataModel

/** Stand-in for the device-risk SDK's snapshot type, which no registry serves: captures its data of one kind. */
interface ISnapshot {
    fun capture(): IDataModel

    val snapshotType: Snapshots
}
