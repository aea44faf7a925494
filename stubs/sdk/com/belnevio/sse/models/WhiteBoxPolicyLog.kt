package com.belnevio.sse.models

/**
 * Stand-in for the device-risk SDK's white-box policy record, which no registry serves: a checked
 * file, its access status and the policies applied to it, as the SDK's snapshot reads them.
 */
data class WhiteBoxPolicyLog(val filename: String, val accessStatus: String, val policies: List<String>)
