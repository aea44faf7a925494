@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Builds the enum serializer for TravelType through the library's published internal helper.
internal object TravelTypeSerializerFactory : () -> KSerializer<*> {
    /**
     * The serial name is a literal, so renaming or moving TravelType leaves it unchanged.
     */
    override operator fun invoke(): KSerializer<TravelType> = createSimpleEnumSerializer(
        "com.jaldara.emea.base_kmm.data.vo.TravelType",
        TravelType.values()
    )
}
