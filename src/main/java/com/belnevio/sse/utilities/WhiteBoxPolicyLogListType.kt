/*
 * Captures the generic type List<WhiteBoxPolicyLog> in a TypeReference subclass's superclass
 * signature.
 */
package com.belnevio.sse.utilities

import bson.TypeReference
import com.belnevio.sse.models.WhiteBoxPolicyLog

class WhiteBoxPolicyLogListType : TypeReference<List<WhiteBoxPolicyLog>>()
