/*
 * Gson type token that keeps the ArrayDeque<AntiReplay> element type despite erasure.
 */
package com.belnevio.sse.core.payload

import com.belnevio.sse.models.AntiReplay
import java.util.ArrayDeque
import com.google.gson.reflect.TypeToken

class OpaqueObjectImplRunReplayDetectionTypeToken internal constructor() : TypeToken<ArrayDeque<AntiReplay>>()
