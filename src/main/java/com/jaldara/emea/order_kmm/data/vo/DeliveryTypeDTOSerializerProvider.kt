/*
 * Builds the kotlinx.serialization enum serializer for DeliveryTypeDTO through the library's
 * internal factory, which the suppressions and opt-in make reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object DeliveryTypeDTOSerializerProvider : () -> KSerializer<DeliveryTypeDTO> {
    override fun invoke(): KSerializer<DeliveryTypeDTO> {
        // The serial name is the enum's qualified name; values() supplies the constants in
        // declaration order.
        return createSimpleEnumSerializer("com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO", DeliveryTypeDTO.values())
    }
}
