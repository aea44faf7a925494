package com.belnevio.sse.core.payload

import com.belnevio.sse.models.AntiReplay
import java.util.ArrayDeque
import o.TypeToken

/**
 * Keeps the generic ArrayDeque<AntiReplay> type that erasure would drop.
 */
class OpaqueObjectImplRunReplayDetectionTypeToken internal constructor() : TypeToken<ArrayDeque<AntiReplay>>()
