@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Serializes OfferTypeDTO constants by their names.
internal object OfferTypeSerializerProvider :
    KSerializer<OfferTypeDTO> by createSimpleEnumSerializer(
        "com.jaldara.emea.order_kmm.data.vo.OfferTypeDTO",
        OfferTypeDTO.values()
    )
