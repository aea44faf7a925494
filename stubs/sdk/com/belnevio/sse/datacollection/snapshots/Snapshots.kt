package com.belnevio.sse.datacollection.snapshots

/** Stand-in for the device-risk SDK's snapshot kinds, which no registry serves: the one its snapshots name. */
enum class Snapshots {
    WHITEBOX_POLICY
}
